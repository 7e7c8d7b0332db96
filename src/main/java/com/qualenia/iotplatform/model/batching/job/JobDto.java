/*
 * Holds one batch job as a mutable bean: a numeric id, a name, a JobStatus and a free-form type
 * string, each read and written through a plain getter and setter with no checks. A new instance
 * has id 0 and null for the other three fields.
 */
package com.qualenia.iotplatform.model.batching.job;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class JobDto {

    private long id;
    private String name;
    private JobStatus status;
    private String type;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(final JobStatus status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints in the short-prefix style, for example JobDto[id=7,name=...,status=...,type=...],
        // with <null> for any field never set.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("status", status)
                .append("type", type)
                .toString();
    }
}
