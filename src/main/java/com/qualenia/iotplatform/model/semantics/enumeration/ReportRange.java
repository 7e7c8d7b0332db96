package com.qualenia.iotplatform.model.semantics.enumeration;

/**
 * CUSTOM goes with the defaultFrom and defaultTo of the report.
 */
public enum ReportRange {
    /**
     * Any other name makes ReportRange.valueOf throw IllegalArgumentException.
     */
    LAST_HOUR,
    LAST_DAY,
    LAST_WEEK,
    LAST_MONTH,
    LAST_YEAR,
    CUSTOM
}
