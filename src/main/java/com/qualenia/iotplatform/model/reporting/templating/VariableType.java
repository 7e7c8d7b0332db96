/*
 * Names five variable kinds; reordering the constants changes their ordinals.
 */
package com.qualenia.iotplatform.model.reporting.templating;

public enum VariableType {
    ATTRIBUTE,

    FEED_VALUE,

    FEED_READINGS,

    FEED_VALUE_LIST,

    FEED_TIME_LIST
}
