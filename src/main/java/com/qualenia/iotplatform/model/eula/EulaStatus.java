package com.qualenia.iotplatform.model.eula;

/**
 * Represents the state of the eula
 */
public enum EulaStatus {
    /**
     * Constant order fixes each ordinal, so new statuses belong at the end.
     */
    ACCEPTED, NOT_ACCEPTED
}
