/*
 * Holds a subscription name and a MessageChannel value as a bean with getters and setters.
 */
package com.qualenia.iotplatform.model.messaging;

import com.qualenia.iotplatform.model.notifications.enumeration.MessageChannel;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class MessageSubscriptionCreationDto {

    private String name;
    /**
     * An enum, so only its declared constants or null can be stored; null prints as
     * channel=<null>.
     */
    private MessageChannel channel;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public MessageChannel getChannel() {
        return channel;
    }

    public void setChannel(final MessageChannel channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        // Prints the channel by its enum constant name.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("channel", channel)
                .toString();
    }
}
