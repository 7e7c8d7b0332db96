package com.qualenia.iotplatform.model.reporting.templating;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A named variable of a report template, mapped to either an attribute or a feed.
 */
public class ReportTemplateVariable {

    private String name;
    /**
     * The type decides which of attributeId and feedId below applies; this class does not enforce
     * the pair.
     */
    private VariableType type;
    /**
     * ATTRIBUTE variables map to an attribute and the FEED_ ones to a feed of the scope type;
     * the other id stays null, and both are null until the variable is mapped.
     */
    private Long attributeId;
    private Long feedId;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public VariableType getType() {
        return type;
    }

    public void setType(final VariableType type) {
        this.type = type;
    }

    public Long getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(final Long attributeId) {
        this.attributeId = attributeId;
    }

    public Long getFeedId() {
        return feedId;
    }

    public void setFeedId(final Long feedId) {
        this.feedId = feedId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("type", type)
                .append("attributeId", attributeId)
                .append("feedId", feedId)
                .toString();
    }
}
