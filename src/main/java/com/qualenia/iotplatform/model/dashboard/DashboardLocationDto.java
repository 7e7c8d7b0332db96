/*
 * Pairs two lists for one dashboard, AttributeDto entries and Feed entries. Both are stored and
 * returned by reference and stay null until set, and nothing here links an attribute to a feed.
 */
package com.qualenia.iotplatform.model.dashboard;

import com.qualenia.iotplatform.model.semantics.Feed;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The location attributes and location feeds of a dashboard, in one answer.
 */
public class DashboardLocationDto {

    private List<AttributeDto> attributes;
    private List<Feed> feeds;

    public List<AttributeDto> getAttributes() {
        return attributes;
    }

    public void setAttributes(final List<AttributeDto> attributes) {
        this.attributes = attributes;
    }

    public List<Feed> getFeeds() {
        return feeds;
    }

    public void setFeeds(final List<Feed> feeds) {
        this.feeds = feeds;
    }

    @Override
    public String toString() {
        // Prints both lists element by element through their own toString methods.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("attributes", attributes)
                .append("feeds", feeds)
                .toString();
    }
}
