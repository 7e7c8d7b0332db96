/*
 * Holds one message as a long id, an int category, its text, a read flag, a scope id and a long
 * timestamp, as a bean with getters and setters and no checks.
 */
package com.qualenia.iotplatform.model.message;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Message {

    private long id;
    /**
     * An int code with no named values here, so its meaning lies with the code that sets and reads
     * it.
     */
    private int category;
    private String text;
    /**
     * False by default, so a message never marked reads as unread; getRead still maps to the bean
     * property read.
     */
    private boolean read;
    private long scopeId;
    /**
     * In the same epoch form as the since and to filters of MessageApi.
     */
    private long timestamp;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(final int category) {
        this.category = category;
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(final boolean read) {
        this.read = read;
    }

    public long getScopeId() {
        return scopeId;
    }

    public void setScopeId(final long scopeId) {
        this.scopeId = scopeId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Prints all six fields, the timestamp as its raw long, e.g.
        // Message[id=9,category=1,text=hi,read=false,scopeId=3,timestamp=0].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("category", category)
                .append("text", text)
                .append("read", read)
                .append("scopeId", scopeId)
                .append("timestamp", timestamp)
                .toString();
    }
}
