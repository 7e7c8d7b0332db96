/*
 * Describes one y-axis of a report: a name and location, whether its bounds are auto-calculated or
 * taken from axisMin and axisMax, a unit, and the ReportFeedDto entries drawn on it. Report holds
 * a list of these, and the fields are plain properties with no checks between them.
 */
package com.qualenia.iotplatform.model.semantics;

import com.qualenia.iotplatform.model.reporting.report.ReportFeedDto;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class YAxis {

    private String name;
    private String location;
    /**
     * Primitive, so it reads false unless set; nothing here clears axisMin or axisMax when it is
     * true.
     */
    private boolean autoCalculated;
    /**
     * Boxed Integer, so either bound may be null; no check keeps axisMin at or below axisMax, so
     * min 10 and max 5 are stored as given.
     */
    private Integer axisMin;
    private Integer axisMax;
    private YAxisUnitDto unit;
    /**
     * The feeds drawn on this axis, kept by reference and null until set; nothing here matches
     * them against Report.feedIds.
     */
    private List<ReportFeedDto> feeds;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public boolean getAutoCalculated() {
        return autoCalculated;
    }

    public void setAutoCalculated(final boolean autoCalculated) {
        this.autoCalculated = autoCalculated;
    }

    public Integer getAxisMin() {
        return axisMin;
    }

    public void setAxisMin(final Integer axisMin) {
        this.axisMin = axisMin;
    }

    public Integer getAxisMax() {
        return axisMax;
    }

    public void setAxisMax(final Integer axisMax) {
        this.axisMax = axisMax;
    }

    public YAxisUnitDto getUnit() {
        return unit;
    }

    public void setUnit(final YAxisUnitDto unit) {
        this.unit = unit;
    }

    public List<ReportFeedDto> getFeeds() {
        return feeds;
    }

    public void setFeeds(final List<ReportFeedDto> feeds) {
        this.feeds = feeds;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("location", location)
                .append("autoCalculated", autoCalculated)
                .append("axisMin", axisMin)
                .append("axisMax", axisMax)
                .append("unit", unit)
                .append("feeds", feeds)
                .toString();
    }
}
