/*
 * Wraps a single name String with a getter, a setter and a toString such as
 * LicenceProperties[name=<null>] while the name is unset.
 */
package com.qualenia.iotplatform.model.licencing.properties;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * PlatformDto holds the licensed product as this type.
 */
public class LicenceProperties {

    /**
     * Free text; this class puts no rule on its value.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .toString();
    }
}
