/*
 * Holds the settings for creating a report: its name, sharing flag, scope, time range, aggregation
 * period and function, report type, y axes, default bounds and feed ids. Every field is a plain
 * mutable property. The two lists are stored and returned by reference, and toString prints all
 * eleven fields.
 */
package com.qualenia.iotplatform.model.reporting;

import com.qualenia.iotplatform.model.semantics.ReportType;
import com.qualenia.iotplatform.model.semantics.YAxis;
import com.qualenia.iotplatform.model.semantics.enumeration.ReportRange;

import java.time.ZonedDateTime;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ReportCreationDto {

    private String name;
    /**
     * Primitive, so it reads false until set, and its getter is named getShared rather than
     * isShared.
     */
    private boolean shared;
    private long scopeId;
    /**
     * Per the ReportRange documentation, CUSTOM is the constant that goes with defaultFrom and
     * defaultTo below.
     */
    private ReportRange reportRange;
    /**
     * No unit is stated for this period here, and it reads 0 until set.
     */
    private int aggregationPeriod;
    /**
     * A free String rather than an enum, so nothing in this class restricts its value.
     */
    private String aggregationFunction;
    private ReportType reportType;
    private List<YAxis> yAxes;
    /**
     * Zoned timestamps, so each default bound keeps its own offset; both stay null until set.
     */
    private ZonedDateTime defaultFrom;
    private ZonedDateTime defaultTo;
    /**
     * Boxed Long ids. The setter keeps the caller's list itself, so later changes to that list
     * show through this object.
     */
    private List<Long> feedIds;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean getShared() {
        return shared;
    }

    public void setShared(final boolean shared) {
        this.shared = shared;
    }

    public long getScopeId() {
        return scopeId;
    }

    public void setScopeId(final long scopeId) {
        this.scopeId = scopeId;
    }

    public ReportRange getReportRange() {
        return reportRange;
    }

    public void setReportRange(final ReportRange reportRange) {
        this.reportRange = reportRange;
    }

    public int getAggregationPeriod() {
        return aggregationPeriod;
    }

    public void setAggregationPeriod(final int aggregationPeriod) {
        this.aggregationPeriod = aggregationPeriod;
    }

    public String getAggregationFunction() {
        return aggregationFunction;
    }

    public void setAggregationFunction(final String aggregationFunction) {
        this.aggregationFunction = aggregationFunction;
    }

    public ReportType getReportType() {
        return reportType;
    }

    public void setReportType(final ReportType reportType) {
        this.reportType = reportType;
    }

    public List<YAxis> getYAxes() {
        return yAxes;
    }

    public void setYAxes(final List<YAxis> yAxes) {
        this.yAxes = yAxes;
    }

    public ZonedDateTime getDefaultFrom() {
        return defaultFrom;
    }

    public void setDefaultFrom(final ZonedDateTime defaultFrom) {
        this.defaultFrom = defaultFrom;
    }

    public ZonedDateTime getDefaultTo() {
        return defaultTo;
    }

    public void setDefaultTo(final ZonedDateTime defaultTo) {
        this.defaultTo = defaultTo;
    }

    public List<Long> getFeedIds() {
        return feedIds;
    }

    public void setFeedIds(final List<Long> feedIds) {
        this.feedIds = feedIds;
    }

    @Override
    public String toString() {
        // Appends all eleven fields in declaration order, rendering the lists and dates through
        // their own toString.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("shared", shared)
                .append("scopeId", scopeId)
                .append("reportRange", reportRange)
                .append("aggregationPeriod", aggregationPeriod)
                .append("aggregationFunction", aggregationFunction)
                .append("reportType", reportType)
                .append("yAxes", yAxes)
                .append("defaultFrom", defaultFrom)
                .append("defaultTo", defaultTo)
                .append("feedIds", feedIds)
                .toString();
    }
}
