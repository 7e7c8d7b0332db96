/*
 * Two states, VALID or EXPIRED; valueOf rejects any other name.
 */
package com.qualenia.iotplatform.model.authentication.enumeration;

public enum AccessTokenStatus {
    VALID,
    EXPIRED
}
