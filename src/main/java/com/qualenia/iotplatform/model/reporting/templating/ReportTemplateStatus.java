/*
 * Lists three template states; declaration order fixes each constant's ordinal.
 */
package com.qualenia.iotplatform.model.reporting.templating;

public enum ReportTemplateStatus {
    NEW,
    NEEDS_MAPPING,
    READY
}
