/*
 * Runs one account flow against the mock server: email sign-up, email verification, sign-in, an
 * authenticated profile read, a token refresh and a second profile read. The access token from
 * sign-in is placed in an AtomicReference, and its getter is handed to
 * AuthenticatedRetrofitProvider. Replacing the reference after the refresh changes the
 * Authorization header on the next call through the same proxy, as the two Bearer checks show.
 */
package com.qualenia.iotplatform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualenia.iotplatform.api.AuthenticationApi;
import com.qualenia.iotplatform.api.ProfileApi;
import com.qualenia.iotplatform.model.authentication.SignInRequest;
import com.qualenia.iotplatform.model.authentication.SignInResponse;
import com.qualenia.iotplatform.model.authentication.SignUpByEmailRequest;
import com.qualenia.iotplatform.model.authentication.User;
import com.qualenia.iotplatform.service.AuthenticatedRetrofitProvider;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;

import org.junit.jupiter.api.Test;

/** Sign up, verify, sign in, refresh the token, then call with the bearer token. */
class AuthenticationJobTest extends ApiTest {

    @Test
    void signUpSignInRefreshAndCallWithTheBearerToken() throws Exception {
        AuthenticationApi authentication = provider.create(AuthenticationApi.class);
        SignUpByEmailRequest signUp = new SignUpByEmailRequest();
        signUp.setEmail("ann@example.com");
        signUp.setPassword("secret");
        // Sign-up and verification only need a successful status, so an empty response is queued
        // for each.
        server.enqueue(new MockResponse());
        execute(authentication.emailRegistration(signUp));
        assertBody("{'email':'ann@example.com','password':'secret'}", expect("POST", "/api/emailRegistration", "application/json"));

        server.enqueue(new MockResponse());
        execute(authentication.verifyEmail("en", "c0de"));
        // The language and verification code travel as query parameters, and no body is checked.
        expect("POST", "/api/emailVerification?language=en&verificationCode=c0de", "application/json");

        SignInRequest signIn = new SignInRequest();
        signIn.setEmail("ann@example.com");
        signIn.setPassword("secret");
        respond("{'accessToken':'a1','refreshToken':'r1'}");
        SignInResponse tokens = execute(authentication.emailSignIn(signIn));
        assertBody("{'email':'ann@example.com','password':'secret'}", expect("POST", "/api/emailSignIn", "application/json"));
        assertEquals("r1", tokens.getRefreshToken());

        // The AtomicReference lets the provider read the current token on each request rather than
        // the value at construction.
        AtomicReference<String> token = new AtomicReference<>(tokens.getAccessToken());
        // A second provider on the same server URL, which sets a Bearer Authorization header from
        // the supplier's current value.
        ProfileApi profile = new AuthenticatedRetrofitProvider(server.url("/").toString(), token::get).create(ProfileApi.class);
        respond("{'id':7,'name':'Ann','email':'ann@example.com'}");
        User me = execute(profile.getProfile());
        assertEquals("Bearer a1", expect("GET", "/api/users/me", "application/json").getHeader("Authorization"));
        assertEquals("Ann", me.getName());

        respond("{'accessToken':'a2','refreshToken':'r2'}");
        token.set(execute(authentication.refreshToken("r1")).getAccessToken());
        // The refresh token is sent as the raw request body rather than a JSON object, so the body
        // is compared as plain text.
        assertEquals("r1", expect("PUT", "/api/refreshToken", "application/json").getBody().readUtf8());
        respond("{'id':7}");
        // The proxy is the same as before and only the reference changed, so the header check
        // shows that the token is read per request.
        execute(profile.getProfile());
        assertEquals("Bearer a2", expect("GET", "/api/users/me", "application/json").getHeader("Authorization"));
    }
}
