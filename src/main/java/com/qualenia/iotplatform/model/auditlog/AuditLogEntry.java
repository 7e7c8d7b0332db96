package com.qualenia.iotplatform.model.auditlog;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * One audit log entry, made of a timestamp and its message.
 */
public class AuditLogEntry {

    /**
     * The same kind of value that the from and to filters take; its time unit is not fixed by
     * this class.
     */
    private long timestamp;
    private String message;

    /**
     * The field is a primitive long, so an unset timestamp reads as 0, not null.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("timestamp", timestamp)
                .append("message", message)
                .toString();
    }
}
