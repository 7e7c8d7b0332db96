/*
 * Stores one tenant variable as a numeric id, a name and a String value, adding the id to the name
 * and value pair that TenantVariableDto holds. All three fields are set without checks.
 */
package com.qualenia.iotplatform.model.context;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class TenantVariable {

    private long id;
    private String name;
    private String value;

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

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints the value in full, so whatever the variable holds appears wherever this object is
        // logged.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("value", value)
                .toString();
    }
}
