/*
 * Holds the single email address to invite; toString prints it unmasked in short-prefix style, for
 * example InviteDto[email=<null>] when it is unset.
 */
package com.qualenia.iotplatform.model.authentication;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class InviteDto {

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("email", email)
                .toString();
    }
}
