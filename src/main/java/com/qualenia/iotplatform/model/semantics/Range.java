/*
 * Holds a numeric interval whose from and to bounds may each be missing. It is a mutable bean that
 * prints both bounds.
 */
package com.qualenia.iotplatform.model.semantics;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Range {

    /**
     * Boxed, so either bound can stay unset for an open first or last category.
     */
    private Double from;
    /**
     * No code here keeps from below to, and both bounds are null until set.
     */
    private Double to;

    public Double getFrom() {
        return from;
    }

    public void setFrom(final Double from) {
        this.from = from;
    }

    public Double getTo() {
        return to;
    }

    public void setTo(final Double to) {
        this.to = to;
    }

    @Override
    public String toString() {
        // A bound that is unset prints as <null>.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("from", from)
                .append("to", to)
                .toString();
    }
}
