/*
 * Carries one batch task as a mutable bean with a numeric id and a type string, set and read
 * through unchecked accessors; id stays 0 and type null until set.
 */
package com.qualenia.iotplatform.model.batching.task;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Task {

    private long id;
    private String type;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Yields Task[id=...,type=...] in the short-prefix style.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("type", type)
                .toString();
    }
}
