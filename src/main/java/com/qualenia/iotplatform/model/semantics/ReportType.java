/*
 * Two report kinds, CHART and MAP; reordering the constants changes their ordinals.
 */
package com.qualenia.iotplatform.model.semantics;

public enum ReportType {
    CHART,
    MAP
}
