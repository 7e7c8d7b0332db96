package com.qualenia.iotplatform.model.context;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A unit conversion for UnitApi.validate to check; the reply is a plain String.
 */
public class ConversionValidationDto {

    /**
     * The conversion text is stored as is. This class does not parse or check it.
     */
    private String conversion;

    public String getConversion() {
        return conversion;
    }

    public void setConversion(final String conversion) {
        this.conversion = conversion;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("conversion", conversion)
                .toString();
    }
}
