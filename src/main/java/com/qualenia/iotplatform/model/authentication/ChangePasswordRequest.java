/*
 * Carries the current password and the new password for one change request, with a plain getter
 * and setter for each.
 */
package com.qualenia.iotplatform.model.authentication;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ChangePasswordRequest {

    private String oldPassword;
    private String newPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(final String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(final String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * The two fields are masked separately, so an unset old password beside a set new one prints
     * ChangePasswordRequest[oldPassword=<null>,newPassword=****].
     */
    @Override
    public String toString() {
        // the passwords are masked so they never end up in logs
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("oldPassword", oldPassword == null ? null : "****")
                .append("newPassword", newPassword == null ? null : "****")
                .toString();
    }
}
