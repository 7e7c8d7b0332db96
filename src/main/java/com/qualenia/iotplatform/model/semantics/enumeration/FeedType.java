package com.qualenia.iotplatform.model.semantics.enumeration;

/**
 * One constant for each feed creation path: deviceFeeds, syntheticFeeds, aggregatedFeeds and
 * transitiveFeeds.
 */
public enum FeedType {
    /**
     * DEVICE feeds take unit, precision and retention, as in DeviceFeedDto, not a source.
     */
    DEVICE,
    SYNTHETIC,
    AGGREGATED,
    TRANSITIVE
}
