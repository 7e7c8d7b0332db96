/*
 * Holds one channel type name; toString prints it in short-prefix style, for example
 * ChannelType[name=<null>] when unset.
 */
package com.qualenia.iotplatform.model.batching.channel.type;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ChannelType {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .toString();
    }
}
