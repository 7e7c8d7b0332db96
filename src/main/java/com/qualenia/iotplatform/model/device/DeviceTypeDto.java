/*
 * Describes a device type by a String id, a name, a guid and a protocol, plus the three flags
 * published, inMainContext and inUse. It is a mutable bean with getters and setters and no
 * validation; the flags are primitive, so each reads false until set.
 */
package com.qualenia.iotplatform.model.device;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DeviceTypeDto {

    private String id;
    private String name;
    private String guid;
    private String protocol;
    private boolean published;
    private boolean inMainContext;
    private boolean inUse;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(final String guid) {
        this.guid = guid;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(final String protocol) {
        this.protocol = protocol;
    }

    /**
     * All three boolean getters use the get prefix; bean tools still map them to the properties
     * published, inMainContext and inUse.
     */
    public boolean getPublished() {
        return published;
    }

    public void setPublished(final boolean published) {
        this.published = published;
    }

    public boolean getInMainContext() {
        return inMainContext;
    }

    public void setInMainContext(final boolean inMainContext) {
        this.inMainContext = inMainContext;
    }

    public boolean getInUse() {
        return inUse;
    }

    public void setInUse(final boolean inUse) {
        this.inUse = inUse;
    }

    @Override
    public String toString() {
        // Prints the seven fields in declaration order, e.g.
        // DeviceTypeDto[id=t1,name=Meter,guid=<null>,protocol=<null>,published=false,inMainContext=false,inUse=false]
        // for an object with only id and name set.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("guid", guid)
                .append("protocol", protocol)
                .append("published", published)
                .append("inMainContext", inMainContext)
                .append("inUse", inUse)
                .toString();
    }
}
