/*
 * Holds a password and its confirmation as two separate strings; the class does not compare them.
 */
package com.qualenia.iotplatform.model.authentication;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class AccountActivationDto {

    private String password;
    private String passwordConfirmation;

    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public void setPasswordConfirmation(final String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }

    /**
     * Only null stays visible, as <null>; any other value, the empty string included, prints as
     * ****, so the output shows whether a field is set but never its length or content.
     */
    @Override
    public String toString() {
        // the passwords are masked so they never end up in logs
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("password", password == null ? null : "****")
                .append("passwordConfirmation", passwordConfirmation == null ? null : "****")
                .toString();
    }
}
