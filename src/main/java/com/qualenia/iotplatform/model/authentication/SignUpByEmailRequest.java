/*
 * Carries the email and password for registration by email; the example program builds it from the
 * same two arguments it later uses to sign in.
 */
package com.qualenia.iotplatform.model.authentication;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SignUpByEmailRequest {

    private String email;
    private String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    /**
     * Only the password is hidden, so a set password prints as **** whatever its length, while the
     * email stays readable.
     */
    @Override
    public String toString() {
        // the password is masked so it never ends up in logs
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("email", email)
                .append("password", password == null ? null : "****")
                .toString();
    }
}
