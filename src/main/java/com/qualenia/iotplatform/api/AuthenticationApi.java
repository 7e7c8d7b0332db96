/*
 * Retrofit interface for account flows: email sign-up, resending verification or tenant-created
 * emails, email verification, account activation by code, password reset, credential validation,
 * sign-in and token refresh. Most calls return Void, so success is read from the response status;
 * emailSignIn and refreshToken return a SignInResponse.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authentication.AccountActivationDto;
import com.qualenia.iotplatform.model.authentication.ActivateInvitedDto;
import com.qualenia.iotplatform.model.authentication.SignInRequest;
import com.qualenia.iotplatform.model.authentication.SignInResponse;
import com.qualenia.iotplatform.model.authentication.SignUpByEmailRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AuthenticationApi {

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/emailRegistration")
    Call<Void> emailRegistration(
            @Body SignUpByEmailRequest signUpByEmailRequest
    );

    /**
     * Posts to the same path as resendVerificationEmail with the same body and query. Only the
     * vnd.tenant-creation Accept header tells the two requests apart.
     */
    @Headers({"Accept: application/vnd.tenant-creation+json", "Content-Type: application/json"})
    @POST("/api/verificationMail")
    Call<Void> resendTenantCreatedEmail(
            @Body String email,
            @Query("language") String language
    );

    /**
     * The email is a raw String body, so the converter configured on the Retrofit instance decides
     * how it is written.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/verificationMail")
    Call<Void> resendVerificationEmail(
            @Body String email,
            @Query("language") String language
    );

    /**
     * Declares a JSON Content-Type but sends no body; language and the verification code travel
     * only in the query string.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/emailVerification")
    Call<Void> verifyEmail(
            @Query("language") String language,
            @Query("verificationCode") String verificationCode
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/accountActivation")
    Call<Void> accountActivationWithTwoPasswords(
            @Body AccountActivationDto activation,
            @Query("code") String code
    );

    /**
     * The activation code and language go in the query string, separately from the
     * ActivateInvitedDto body.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/invitations")
    Call<Void> accountActivationInvited(
            @Body ActivateInvitedDto activation,
            @Query("code") String code,
            @Query("language") String language
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/passwordReset")
    Call<Void> passwordReset(
            @Body String email,
            @Query("language") String language
    );

    @Headers("Accept: application/json")
    @GET("/api/validate")
    Call<Void> validateAccountCredentials(
            @Query("code") String code
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/emailSignIn")
    Call<SignInResponse> emailSignIn(
            @Body SignInRequest signInRequest
    );

    /**
     * The refresh token is sent as a bare String body, and the reply is the same SignInResponse
     * type that emailSignIn returns.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/refreshToken")
    Call<SignInResponse> refreshToken(
            @Body String refreshToken
    );
}
