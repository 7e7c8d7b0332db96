/*
 * Acts on the current user through /api/users/me, with no user id in any URL. It reads the profile
 * and permissions, updates details or the password, requests an access key and an HTTP publishing
 * key, and sends the delete-typed POST. The two PUT methods on the base path differ only by Accept
 * type, and the delete POST is also distinguished by its Accept type.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authentication.ChangePasswordRequest;
import com.qualenia.iotplatform.model.authentication.User;
import com.qualenia.iotplatform.model.authentication.UserUpdateDto;
import com.qualenia.iotplatform.model.authentication.UserUpdateWithEmailDto;
import com.qualenia.iotplatform.model.authorization.global.GlobalPermission;
import com.qualenia.iotplatform.model.common.StringDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ProfileApi {

    @Headers({"Accept: application/vnd.delete+json", "Content-Type: application/json"})
    @POST("/api/users/me")
    Call<Void> deleteMeFromAllContexts(@Body String contextId);

    /**
     * The id is sent as the JSON body, while each permission name becomes its own permissions
     * query parameter.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/users/me/accessKey")
    Call<StringDto> getAccessKey(@Body long id, @Query("permissions") List<String> permissions);

    /**
     * The single long value forms the whole request body.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/users/me/httpPublishingKey")
    Call<StringDto> getHttpPublishingKey(@Body long millis);

    @Headers({"Accept: application/json"})
    @GET("/api/users/me")
    Call<User> getProfile();

    @Headers({"Accept: application/json"})
    @GET("/api/users/me/permissions")
    Call<List<GlobalPermission>> myPermissions();

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/users/me/passwordChange")
    Call<Void> passwordChange(@Body ChangePasswordRequest passwordChangeRequest);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/users/me")
    Call<Void> userUpdate(@Body UserUpdateWithEmailDto user);

    /**
     * Sends the narrower UserUpdateDto with the no-email Accept type, whereas userUpdate sends the
     * with-email DTO to the same URL.
     */
    @Headers({"Accept: application/vnd.noemail.v1+json", "Content-Type: application/json"})
    @PUT("/api/users/me")
    Call<Void> userUpdateName(@Body UserUpdateDto user);
}
