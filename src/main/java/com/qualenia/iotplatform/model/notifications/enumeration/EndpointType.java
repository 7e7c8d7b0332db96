/*
 * Two kinds of notification endpoint, EMAIL and PUSH delivery.
 */
package com.qualenia.iotplatform.model.notifications.enumeration;

public enum EndpointType {
    EMAIL,
    PUSH
}
