/*
 * Holds a list of FeedSnapshot entries, each pairing a feed with its readings, as one object whose
 * toString prints the whole set.
 */
package com.qualenia.iotplatform.model.reporting.report;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DataSnapshot {
    /**
     * Null until setSnapshots is called, and the list is kept by reference, so later edits to the
     * caller's list show up here.
     */
    private List<FeedSnapshot> snapshots;

    public List<FeedSnapshot> getSnapshots() {
        return snapshots;
    }

    public void setSnapshots(List<FeedSnapshot> snapshots) {
        this.snapshots = snapshots;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("snapshots", snapshots)
                .toString();
    }
}
