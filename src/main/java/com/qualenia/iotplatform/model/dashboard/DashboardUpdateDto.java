package com.qualenia.iotplatform.model.dashboard;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * DashboardApi.duplicate takes it as well; there name is the name of the copy.
 */
public class DashboardUpdateDto {

    /**
     * The only field, so the name is all that can be sent through this type.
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
