/*
 * Reports the result for one invited address by pairing the email with an
 * InviteResponseDtoInviteResult. Both are nullable references, so an empty response prints
 * InviteResponseDto[email=<null>,inviteResult=<null>].
 */
package com.qualenia.iotplatform.model.authentication;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class InviteResponseDto {

    private String email;
    private InviteResponseDtoInviteResult inviteResult;

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public InviteResponseDtoInviteResult getInviteResult() {
        return inviteResult;
    }

    public void setInviteResult(final InviteResponseDtoInviteResult inviteResult) {
        this.inviteResult = inviteResult;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("email", email)
                .append("inviteResult", inviteResult)
                .toString();
    }
}
