/*
 * Wraps a single feed id, so a report's feed can be passed as an object.
 */
package com.qualenia.iotplatform.model.reporting.report;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ReportFeedDto {

    /**
     * Primitive, so an unset id reads as 0.
     */
    private long feedId;

    public long getFeedId() {
        return feedId;
    }

    public void setFeedId(final long feedId) {
        this.feedId = feedId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("feedId", feedId)
                .toString();
    }
}
