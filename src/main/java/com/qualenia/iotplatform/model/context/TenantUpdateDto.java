/*
 * Carries the editable parts of a tenant: a new name and a TenantPropertiesDto with further
 * settings. Either field may be left null, since nothing here fills in defaults.
 */
package com.qualenia.iotplatform.model.context;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class TenantUpdateDto {

    private String name;
    private TenantPropertiesDto properties;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public TenantPropertiesDto getProperties() {
        return properties;
    }

    public void setProperties(final TenantPropertiesDto properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        // Delegates the properties part to TenantPropertiesDto's own toString.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("properties", properties)
                .toString();
    }
}
