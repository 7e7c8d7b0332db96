/*
 * Three fixed shapes, SINGLE, COLLECTION and PAGE, with no behaviour attached.
 */
package com.qualenia.iotplatform.model.apidocs;

public enum Form {
    SINGLE,
    COLLECTION,
    PAGE
}
