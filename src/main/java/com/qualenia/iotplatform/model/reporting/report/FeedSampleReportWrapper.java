/*
 * Wraps a list of FeedSampleReport objects in a single top-level object so they travel as one
 * value.
 */
package com.qualenia.iotplatform.model.reporting.report;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class FeedSampleReportWrapper {

    /**
     * Null until setSampleReports is called; the given list is kept by reference, not copied.
     */
    private List<FeedSampleReport> sampleReports;

    public List<FeedSampleReport> getSampleReports() {
        return sampleReports;
    }

    public void setSampleReports(final List<FeedSampleReport> sampleReports) {
        this.sampleReports = sampleReports;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("sampleReports", sampleReports)
                .toString();
    }
}
