package com.qualenia.iotplatform.model.batching.export;

/**
 * Five values for the type field of Filter in this package.
 */
public enum FilterFilterType {
    ID,
    GUID,
    NAME,
    GROUP,
    CONNECTIVITY_TYPE
}
