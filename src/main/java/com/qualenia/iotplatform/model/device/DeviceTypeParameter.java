/*
 * Holds a long id, a name and a String default value as a bean with getters and setters.
 */
package com.qualenia.iotplatform.model.device;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DeviceTypeParameter {

    /**
     * Primitive, so an object never given an id reads 0.
     */
    private long id;
    private String name;
    /**
     * Null when never set; toString then shows defaultValue=<null>.
     */
    private String defaultValue;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(final String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        // e.g. DeviceTypeParameter[id=3,name=interval,defaultValue=60].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("defaultValue", defaultValue)
                .toString();
    }
}
