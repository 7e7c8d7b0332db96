/*
 * Wraps a single self-registration flag as a primitive boolean, so an instance whose setter was
 * never called reports false, never null.
 */
package com.qualenia.iotplatform.model.common;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SelfRegistrationDto {

    private boolean selfRegisterEnabled;

    public boolean getSelfRegisterEnabled() {
        return selfRegisterEnabled;
    }

    public void setSelfRegisterEnabled(final boolean selfRegisterEnabled) {
        this.selfRegisterEnabled = selfRegisterEnabled;
    }

    @Override
    public String toString() {
        // A fresh instance prints as SelfRegistrationDto[selfRegisterEnabled=false].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("selfRegisterEnabled", selfRegisterEnabled)
                .toString();
    }
}
