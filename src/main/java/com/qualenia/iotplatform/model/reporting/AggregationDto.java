/*
 * Carries one aggregated result: the feed it came from, the bounds of the interval and the single
 * computed value. It is a mutable bean whose toString lists all four fields.
 */
package com.qualenia.iotplatform.model.reporting;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class AggregationDto {

    private long feedId;
    /**
     * The bounds of the aggregated interval, in the epoch form of the from and to query parameters.
     */
    private long from;
    private long to;
    /**
     * Defaults to 0.0 until set, so a zero here looks the same as a value that was never filled
     * in.
     */
    private double value;

    public long getFeedId() {
        return feedId;
    }

    public void setFeedId(final long feedId) {
        this.feedId = feedId;
    }

    public long getFrom() {
        return from;
    }

    public void setFrom(final long from) {
        this.from = from;
    }

    public long getTo() {
        return to;
    }

    public void setTo(final long to) {
        this.to = to;
    }

    public double getValue() {
        return value;
    }

    public void setValue(final double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // SHORT_PREFIX_STYLE prints the simple class name before the fields, for example
        // AggregationDto[feedId=7,from=0,to=3600,value=2.5].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("feedId", feedId)
                .append("from", from)
                .append("to", to)
                .append("value", value)
                .toString();
    }
}
