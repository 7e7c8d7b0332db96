/*
 * Retrofit interface mapping access-token operations onto /api/accessTokens. It covers create,
 * update and delete of a single token by id, a filtered listing returned either as a full list or
 * as one page, and bulk delete or bulk suspend over a list of ids. Each method only builds a Call,
 * and nothing is sent until the caller executes or enqueues it.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authentication.AccessToken;
import com.qualenia.iotplatform.model.authentication.enumeration.AccessTokenStatus;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccessTokenApi {

    /**
     * Permissions are not part of the token body; they go as one permissions query parameter per
     * list element. The response body is read as a Long.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/accessTokens")
    Call<Long> create(
            @Body AccessToken accessToken,
            @Query("permissions") List<String> permissions
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/accessTokens/{id}")
    Call<Void> update(
            @Path("id") long id,
            @Body AccessToken accessToken
    );

    @Headers("Accept: application/json")
    @DELETE("/api/accessTokens/{id}")
    Call<Void> delete(
            @Path("id") long id
    );

    /**
     * Retrofit leaves null query arguments out of the URL, so passing null for query, status or
     * suspended drops that filter.
     */
    @Headers("Accept: application/json")
    @GET("/api/accessTokens")
    Call<List<AccessToken>> list(
            @Query("query") String query,
            @Query("status") AccessTokenStatus status,
            @Query("suspended") Boolean suspended
    );

    /**
     * Uses the same path and filters as list. Only the vnd.page Accept header and the page, size
     * and sort parameters differ, and the body is read as a Page rather than a List.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/accessTokens")
    Call<Page<AccessToken>> page(
            @Query("query") String query,
            @Query("status") AccessTokenStatus status,
            @Query("suspended") Boolean suspended,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );

    @Headers("Accept: application/json")
    @DELETE("/api/accessTokens")
    Call<Void> bulkDelete(
            @Query("ids") List<Long> ids
    );

    /**
     * The body is a bare Boolean suspended flag that applies to every id in ids. Each id is sent
     * as its own ids query parameter.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/accessTokens")
    Call<Void> bulkUpdate(
            @Body Boolean suspended,
            @Query("ids") List<Long> ids
    );
}
