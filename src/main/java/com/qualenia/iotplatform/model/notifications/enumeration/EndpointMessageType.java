/*
 * Three message kinds, ALARM, WARNING and INFO, for notification endpoints.
 */
package com.qualenia.iotplatform.model.notifications.enumeration;

public enum EndpointMessageType {
    ALARM,
    WARNING,
    INFO
}
