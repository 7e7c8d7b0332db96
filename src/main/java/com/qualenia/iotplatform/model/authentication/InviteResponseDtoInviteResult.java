/*
 * Three result values, IN_USE, SENT and FAIL, and nothing else.
 */
package com.qualenia.iotplatform.model.authentication;

public enum InviteResponseDtoInviteResult {
    IN_USE,
    SENT,
    FAIL
}
