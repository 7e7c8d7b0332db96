/*
 * Two constants, IN and OUT, carrying no data or behaviour.
 */
package com.qualenia.iotplatform.model.cassandra.enumeration;

public enum ReadingType {
    IN,
    OUT
}
