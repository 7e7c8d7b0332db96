package com.qualenia.iotplatform.model.context.enumeration;

/**
 * Enum to define a system of units to use on the platform.
 */
public enum UnitSystem {
    /**
     * Constant order fixes each ordinal, so adding values belongs at the end.
     */
    SI,
    NON_SI,
    CUSTOM
}
