/*
 * Describes a message subscription by its id, the id of its template, a name and a MessageChannel,
 * as a bean with getters and setters.
 */
package com.qualenia.iotplatform.model.notifications;

import com.qualenia.iotplatform.model.notifications.enumeration.MessageChannel;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class MessageSubscription {

    private long id;
    /**
     * Refers to a template only by id and reads 0 when unset; the template object itself is not
     * held here.
     */
    private long templateId;
    private String name;
    private MessageChannel channel;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(final long templateId) {
        this.templateId = templateId;
    }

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
        // Prints the four fields in declaration order, the channel by its enum constant name, e.g.
        // MessageSubscription[id=1,templateId=5,name=n,channel=<null>] when no channel is set.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("templateId", templateId)
                .append("name", name)
                .append("channel", channel)
                .toString();
    }
}
