/*
 * Carries one reading: the UUID of its feed, a type string, two Long timestamps and its data as
 * raw text. Every field is a reference type, so any of them can be null, and the bean neither
 * checks nor converts them; type is a free string here, not the ReadingType enum.
 */
package com.qualenia.iotplatform.model.cassandra;

import java.util.UUID;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Reading {

    private UUID feedGuid;
    private String type;
    /**
     * Boxed Longs, so an unset time reads as null rather than 0; unboxing a null one into a long
     * throws NullPointerException.
     */
    private Long recordingTime;
    private Long receivingTime;
    private String data;



    public UUID getFeedGuid() {
        return this.feedGuid;
    }

    public void setFeedGuid(UUID feedGuid) {
        this.feedGuid = feedGuid;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getRecordingTime() {
        return this.recordingTime;
    }

    public void setRecordingTime(Long recordingTime) {
        this.recordingTime = recordingTime;
    }

    public Long getReceivingTime() {
        return this.receivingTime;
    }

    public void setReceivingTime(Long receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("feedGuid", feedGuid)
                .append("type", type).append("recordingTime", recordingTime).append("receivingTime", receivingTime)
                .append("data", data).toString();
    }
}
