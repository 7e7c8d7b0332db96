package com.qualenia.iotplatform.model.reporting.report;

/**
 * An enum with no constants. It can never have an instance, and values() returns an empty array.
 */
public enum FeedSampleReport {
;

}
