package com.qualenia.iotplatform.model.common.enumeration;

/**
 * Holds different types of possible data.
 */
public enum DataType {

    /**
     * Constants are used by name, so renaming one changes its persisted or serialized form.
     */
    STRING, NUMERIC, BOOLEAN, LOCATION, HEXADECIMAL, ENUM, VECTOR, FILE, IMAGE, DATE, REFERENCE
}
