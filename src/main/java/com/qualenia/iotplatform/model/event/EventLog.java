/*
 * Records one event as its type, the id and type of the object it came from, and a long timestamp,
 * as a bean with getters and setters.
 */
package com.qualenia.iotplatform.model.event;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class EventLog {

    private String eventType;
    /**
     * A primitive long, so an entry never given an origin reads 0.
     */
    private long originId;
    private String originType;
    /**
     * The same kind of value that the from and to filters take; its time unit is not fixed by
     * this class.
     */
    private long timestamp;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(final String eventType) {
        this.eventType = eventType;
    }

    public long getOriginId() {
        return originId;
    }

    public void setOriginId(final long originId) {
        this.originId = originId;
    }

    public String getOriginType() {
        return originType;
    }

    public void setOriginType(final String originType) {
        this.originType = originType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // The timestamp prints as the raw long, not as a date, e.g.
        // EventLog[eventType=e,originId=5,originType=t,timestamp=1000].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("eventType", eventType)
                .append("originId", originId)
                .append("originType", originType)
                .append("timestamp", timestamp)
                .toString();
    }
}
