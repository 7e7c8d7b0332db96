package com.qualenia.iotplatform.model.data.task;

/**
 * Represents the fact table export type (fact table export rules).
 */
public enum FactExportType {
    /**
     * Constant order fixes each ordinal, so new values belong at the end.
     */
    SNAPSHOT_ALL, SNAPSHOT_DELTA, TIME_SERIES
}
