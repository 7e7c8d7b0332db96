/*
 * Two-valued switch, ENABLED or DISABLED, with no data or behaviour.
 */
package com.qualenia.iotplatform.model.are;

public enum RuleStatus {
    ENABLED,
    DISABLED
}
