/*
 * Holds the settings for a device feed: its name, its unit, and optional precision and retention
 * values.
 */
package com.qualenia.iotplatform.model.semantics.semantic;

import com.qualenia.iotplatform.model.context.Unit;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DeviceFeedDto {

    private String name;
    /**
     * A Unit object from the context model, printed through its own toString.
     */
    private Unit unit;
    /**
     * Boxed as in Feed, so precision and retention can stay unset.
     */
    private Integer precision;
    /**
     * No time unit is given for retention here, and null means it was never set.
     */
    private Integer retention;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(final Unit unit) {
        this.unit = unit;
    }

    public Integer getPrecision() {
        return precision;
    }

    public void setPrecision(final Integer precision) {
        // Accepts null, which leaves precision unset.
        this.precision = precision;
    }

    public Integer getRetention() {
        return retention;
    }

    public void setRetention(final Integer retention) {
        this.retention = retention;
    }

    @Override
    public String toString() {
        // Prints all four fields, and unset ones show as <null>.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("unit", unit)
                .append("precision", precision)
                .append("retention", retention)
                .toString();
    }
}
