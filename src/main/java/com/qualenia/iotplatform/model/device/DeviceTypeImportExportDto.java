package com.qualenia.iotplatform.model.device;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A device type as it is exported and imported again; it carries the guid rather than the id, which
 * belongs to one tenant.
 */
public class DeviceTypeImportExportDto {

    /**
     * Only these three fields are carried. The id, published, inMainContext and inUse of
     * DeviceTypeDto have no place here.
     */
    private String guid;
    private String name;
    private String protocol;

    public String getGuid() {
        return guid;
    }

    public void setGuid(final String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(final String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        // Prints as e.g. "DeviceTypeImportExportDto[guid=g,name=n,protocol=p]".
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("guid", guid)
                .append("name", name)
                .append("protocol", protocol)
                .toString();
    }
}
