/*
 * Two kinds, SYSTEM and USER; renaming one changes both name() and valueOf.
 */
package com.qualenia.iotplatform.model.authorization.global.enumeration;

public enum RoleType {
    SYSTEM,
    USER
}
