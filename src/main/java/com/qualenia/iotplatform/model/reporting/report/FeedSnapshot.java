/*
 * Pairs a Feed with the list of Reading values taken for it; DataSnapshot holds a list of these.
 */
package com.qualenia.iotplatform.model.reporting.report;

import com.qualenia.iotplatform.model.cassandra.Reading;
import com.qualenia.iotplatform.model.semantics.Feed;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class FeedSnapshot {
    private Feed feed;
    /**
     * Unlike FeedSampleReport, which flattens each sample into a time and a string, these entries
     * are whole Reading objects; the list is kept by reference and is null until set.
     */
    private List<Reading> values;

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public List<Reading> getValues() {
        return values;
    }

    public void setValues(List<Reading> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("feed", feed)
                .append("values", values)
                .toString();
    }
}
