package com.qualenia.iotplatform.model.batching.job;

/**
 * Six states; ordinal() and compareTo follow this declaration order, so reordering the constants
 * shifts both.
 */
public enum JobStatus {
    NEVER_RAN,
    RUNNING,
    COMPLETED,
    FAILED,
    CANCELLED,
    SCHEDULED_FOR_IMMEDIATE_EXECUTION
}
