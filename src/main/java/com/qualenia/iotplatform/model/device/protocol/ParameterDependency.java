/*
 * Pairs a parameter name with an expected value, both as plain strings, with accessors and a
 * toString. Nothing here compares them or requires either to be set.
 */
package com.qualenia.iotplatform.model.device.protocol;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A dependency of parameter in relation to another
 */
public class ParameterDependency {
    private String parameterName;
    private String havingValue;

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public String getHavingValue() {
        return havingValue;
    }

    public void setHavingValue(String havingValue) {
        this.havingValue = havingValue;
    }

    @Override
    public String toString() {
        // Unset fields appear as <null>, because ToStringStyle prints null values that way by
        // default.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("parameterName", parameterName)
                .append("havingValue", havingValue)
                .toString();
    }
}
