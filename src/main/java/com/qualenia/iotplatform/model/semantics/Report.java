/*
 * Describes one saved report: identity and name, sharing flag, owner and creator name, the
 * semantic scope and context, a range, an aggregation period and function, a chart or map type,
 * y-axes, default from and to times, path and origin details, and the ids of its feeds. Each
 * accessor reads or writes one field directly, with no validation or copying. Any rules linking
 * fields, such as from before to or feedIds matching the feeds in yAxes, must be kept by the
 * callers. toString prints all fields, including nested axes and the owner.
 */
package com.qualenia.iotplatform.model.semantics;

import com.qualenia.iotplatform.model.authentication.User;
import com.qualenia.iotplatform.model.semantics.enumeration.ReportRange;

import java.time.ZonedDateTime;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Report {

    /**
     * Primitive, so an unsaved report reads id 0; contextId and originId also default to 0 rather
     * than null.
     */
    private long id;
    private String name;
    /**
     * Reads false unless setShared(true) is called; no rule here links it to owner.
     */
    private boolean shared;
    private Semantic scope;
    private long contextId;
    private User owner;
    /**
     * A separate string with no link to owner, so it can differ from, or outlive, the User object.
     */
    private String creatorName;
    private ReportRange reportRange;
    /**
     * A primitive int, so it defaults to 0 when never set; no unit or range is enforced here.
     */
    private int aggregationPeriod;
    /**
     * Free text; nothing here checks it against a fixed set of function names.
     */
    private String aggregationFunction;
    /**
     * One of the ReportType constants, CHART or MAP, or null when unset.
     */
    private ReportType reportType;
    /**
     * Each YAxis carries its own list of feeds, independent of feedIds below; this class keeps no
     * link between them.
     */
    private List<YAxis> yAxes;
    /**
     * No check that defaultFrom comes before defaultTo; either may be null.
     */
    private ZonedDateTime defaultFrom;
    private ZonedDateTime defaultTo;
    private String path;
    private String originType;
    private long originId;
    /**
     * Holds feed ids only, not Feed objects; the list is kept by reference and is null until set.
     */
    private List<Long> feedIds;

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

    public boolean getShared() {
        return shared;
    }

    public void setShared(final boolean shared) {
        this.shared = shared;
    }

    public Semantic getScope() {
        return scope;
    }

    public void setScope(final Semantic scope) {
        this.scope = scope;
    }

    public long getContextId() {
        return contextId;
    }

    public void setContextId(final long contextId) {
        this.contextId = contextId;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(final User owner) {
        this.owner = owner;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(final String creatorName) {
        this.creatorName = creatorName;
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

    /**
     * Under java.beans.Introspector naming, a getter called getYAxes gives the property name
     * YAxes, because two leading capitals are left as they are, while toString labels the field
     * yAxes.
     */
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

    public String getPath() {
        return path;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public String getOriginType() {
        return originType;
    }

    public void setOriginType(final String originType) {
        this.originType = originType;
    }

    public long getOriginId() {
        return originId;
    }

    public void setOriginId(final long originId) {
        this.originId = originId;
    }

    public List<Long> getFeedIds() {
        return feedIds;
    }

    public void setFeedIds(final List<Long> feedIds) {
        this.feedIds = feedIds;
    }

    @Override
    public String toString() {
        // Prints all 18 fields in declaration order, with nested objects such as scope, owner and
        // each YAxis printed through their own toString, and nulls shown as <null>.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("shared", shared)
                .append("scope", scope)
                .append("contextId", contextId)
                .append("owner", owner)
                .append("creatorName", creatorName)
                .append("reportRange", reportRange)
                .append("aggregationPeriod", aggregationPeriod)
                .append("aggregationFunction", aggregationFunction)
                .append("reportType", reportType)
                .append("yAxes", yAxes)
                .append("defaultFrom", defaultFrom)
                .append("defaultTo", defaultTo)
                .append("path", path)
                .append("originType", originType)
                .append("originId", originId)
                .append("feedIds", feedIds)
                .toString();
    }
}
