/*
 * Summarises a tenant as its name plus two independent flags, active and verified. Both flags are
 * primitive booleans that default to false, so a fresh instance reads as an inactive, unverified
 * tenant with a null name.
 */
package com.qualenia.iotplatform.model.context;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class TenantInfoDto {

    private String name;
    private boolean active;
    private boolean verified;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public boolean getVerified() {
        return verified;
    }

    public void setVerified(final boolean verified) {
        this.verified = verified;
    }

    @Override
    public String toString() {
        // Prints both flags even when they still hold their false defaults.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("active", active)
                .append("verified", verified)
                .toString();
    }
}
