package com.qualenia.iotplatform.model.data.task;

/**
 * Represents the dimension export type (global dimensions export rules).
 */
public enum DimensionExportType {
    /**
     * Constant order fixes each ordinal, so new values belong at the end.
     */
    ALL, DELTA
}
