/*
 * Two source kinds: a device or a semantic.
 */
package com.qualenia.iotplatform.model.semantics.enumeration;

public enum SourceType {
    DEVICE,
    SEMANTIC
}
