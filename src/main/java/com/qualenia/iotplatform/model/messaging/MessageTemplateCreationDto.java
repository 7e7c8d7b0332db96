/*
 * Holds a template name, an int category, a user group id and the template text, as a bean with
 * getters and setters; it has the fields of MessageTemplateDto except the id.
 */
package com.qualenia.iotplatform.model.messaging;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class MessageTemplateCreationDto {

    private String name;
    /**
     * An int code, so an unset category reads 0.
     */
    private int category;
    /**
     * Primitive too; 0 when no group was given.
     */
    private long userGroupId;
    private String text;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(final int category) {
        this.category = category;
    }

    public long getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(final long userGroupId) {
        this.userGroupId = userGroupId;
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // e.g. MessageTemplateCreationDto[name=n,category=1,userGroupId=2,text=hello].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("category", category)
                .append("userGroupId", userGroupId)
                .append("text", text)
                .toString();
    }
}
