package com.qualenia.iotplatform.model.data.task;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Both fields are Strings and may be null. toString then shows them as "<null>", e.g.
 * "DataSet[id=<null>,type=<null>]".
 */
public class DataSet {

    /**
     * Tasks of a data export job are addressed by a String id, unlike the long job id.
     */
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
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
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("type", type)
                .toString();
    }
}
