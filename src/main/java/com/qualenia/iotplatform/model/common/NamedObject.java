package com.qualenia.iotplatform.model.common;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A reference to another object by id and name. DeviceDto holds its device type this way, and
 * device types are addressed by a String id.
 */
public class NamedObject {

    /**
     * A String, unlike the long ids of the other models here, so an unset id is null rather than
     * 0.
     */
    private String id;
    private String name;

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

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .toString();
    }
}
