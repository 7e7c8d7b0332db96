/*
 * Describes a channel by id, name and type, with a plain getter and setter for each.
 */
package com.qualenia.iotplatform.model.batching.channel;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Channel {

    /**
     * A primitive long, so it reads 0 until set.
     */
    private long id;
    private String name;
    /**
     * A plain String, as the type filter of the channel lists; the values are the names that
     * listChannelTypes returns.
     */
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

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    /**
     * A fresh instance prints Channel[id=0,name=<null>,type=<null>]; the type appears exactly as
     * stored, with no check against the known type names.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("type", type)
                .toString();
    }
}
