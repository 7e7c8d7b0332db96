/*
 * Holds the access and refresh tokens that sign-in returns; the example program reads
 * getAccessToken and passes it to the authenticated provider.
 */
package com.qualenia.iotplatform.model.authentication;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SignInResponse {

    private String accessToken;
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(final String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Each token is masked on its own, so a response with no refresh token prints accessToken=****
     * beside refreshToken=<null>.
     */
    @Override
    public String toString() {
        // the tokens are masked so they never end up in logs
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("accessToken", accessToken == null ? null : "****")
                .append("refreshToken", refreshToken == null ? null : "****")
                .toString();
    }
}
