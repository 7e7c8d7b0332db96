package com.qualenia.iotplatform.model.dashboard.enumeration;

/**
 * Defines possible dashboard types.
 */
public enum DashboardType {
    /**
     * Constant order fixes each ordinal, so new types belong at the end.
     */
    USER_DEFINED, GENERATED
}
