/*
 * Describes one widget: an id, a name, a free-form type string, and three lists naming the feeds,
 * attributes and semantics it draws on. The lists hold boxed Long ids, are kept by reference, may
 * be null, and may hold duplicates, since nothing here removes them.
 */
package com.qualenia.iotplatform.model.dashboard;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class WidgetDto {

    private long id;
    private String name;
    private String type;
    /**
     * With attributeIds and semanticIds, the ids the "used by dashboard" calls of DashboardDataApi
     * take.
     */
    private List<Long> feedIds;
    /**
     * Boxed Long entries, so a null element can sit in the list even though ids elsewhere in this
     * package are primitive longs.
     */
    private List<Long> attributeIds;
    private List<Long> semanticIds;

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

    public List<Long> getFeedIds() {
        return feedIds;
    }

    public void setFeedIds(final List<Long> feedIds) {
        this.feedIds = feedIds;
    }

    public List<Long> getAttributeIds() {
        return attributeIds;
    }

    public void setAttributeIds(final List<Long> attributeIds) {
        this.attributeIds = attributeIds;
    }

    public List<Long> getSemanticIds() {
        return semanticIds;
    }

    public void setSemanticIds(final List<Long> semanticIds) {
        this.semanticIds = semanticIds;
    }

    @Override
    public String toString() {
        // Prints the three id lists in full, for example feedIds=[4, 9], so a widget with many ids
        // gives a long line.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("type", type)
                .append("feedIds", feedIds)
                .append("attributeIds", attributeIds)
                .append("semanticIds", semanticIds)
                .toString();
    }
}
