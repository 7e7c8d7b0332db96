/*
 * Pairs one Feed with a list of FeedSampleReportSampleReading entries, which hold a time and a
 * data string; FeedSampleReportWrapper gathers several of these into one holder.
 */
package com.qualenia.iotplatform.model.reporting.report;

import com.qualenia.iotplatform.model.semantics.Feed;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class FeedSampleReport {

    private Feed feed;
    /**
     * Stored and returned as the same reference the caller passed, so changes made to that list
     * after setSamples are visible here; null until set.
     */
    private List<FeedSampleReportSampleReading> samples;

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(final Feed feed) {
        this.feed = feed;
    }

    public List<FeedSampleReportSampleReading> getSamples() {
        return samples;
    }

    public void setSamples(final List<FeedSampleReportSampleReading> samples) {
        this.samples = samples;
    }

    @Override
    public String toString() {
        // SHORT_PREFIX_STYLE prints the simple class name and bracketed fields, for example
        // FeedSampleReport[feed=...,samples=[...]], with each nested object printed by its own
        // toString.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("feed", feed)
                .append("samples", samples)
                .toString();
    }
}
