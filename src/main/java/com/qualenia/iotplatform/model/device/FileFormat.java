package com.qualenia.iotplatform.model.device;

/**
 * Represents supported file formats.
 */
public enum FileFormat {
    /**
     * Constant order fixes each ordinal, so new formats belong at the end.
     */
    CSV, JSON
}
