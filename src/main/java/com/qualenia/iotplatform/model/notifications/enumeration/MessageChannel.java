/*
 * Two delivery channels, EMAIL and PUSH, with the same names as EndpointType.
 */
package com.qualenia.iotplatform.model.notifications.enumeration;

public enum MessageChannel {
    EMAIL,
    PUSH
}
