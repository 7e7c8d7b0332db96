/*
 * Carries one raw reading of a feed: the feed id, the recording time and the reading's data as
 * unparsed text.
 */
package com.qualenia.iotplatform.model.reporting.report;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class RawReadingDto {

    private long feedId;
    /**
     * Boxed, so a reading can have no recording time, and no time unit is stated for it here.
     */
    private Long recordingTime;
    /**
     * Kept as a String, so parsing it into numbers or other types is left to the caller.
     */
    private String data;

    public long getFeedId() {
        return feedId;
    }

    public void setFeedId(final long feedId) {
        this.feedId = feedId;
    }

    public Long getRecordingTime() {
        return recordingTime;
    }

    public void setRecordingTime(final Long recordingTime) {
        this.recordingTime = recordingTime;
    }

    public String getData() {
        return data;
    }

    public void setData(final String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("feedId", feedId)
                .append("recordingTime", recordingTime)
                .append("data", data)
                .toString();
    }
}
