/*
 * Retrofit interface for batch channels: create, read, update and delete by id, listing and paging
 * filtered by query text and type, bulk delete by ids, and the list of channel types.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.batching.channel.Channel;
import com.qualenia.iotplatform.model.batching.channel.type.ChannelType;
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

public interface BatchChannelApi {

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/channels")
    Call<Long> create(
            @Body Channel channel
    );

    @Headers("Accept: application/json")
    @DELETE("/api/channels/{id}")
    Call<Void> deleteSingle(
            @Path("id") long id
    );

    /**
     * type is a plain String rather than a ChannelType, and a null query or type is left out of
     * the URL.
     */
    @Headers("Accept: application/json")
    @GET("/api/channels")
    Call<List<Channel>> list(
            @Query("query") String query,
            @Query("type") String type
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/channels/{id}")
    Call<Void> update(
            @Path("id") long id,
            @Body Channel channel
    );

    /**
     * Bulk delete uses the vnd.bulk Accept header on the collection path, unlike the plain JSON
     * single delete on the id path.
     */
    @Headers("Accept: application/vnd.bulk.operation+json")
    @DELETE("/api/channels")
    Call<Void> deleteBulk(
            @Query("ids") List<Long> ids
    );

    @Headers("Accept: application/json")
    @GET("/api/channels/{id}")
    Call<Channel> read(
            @Path("id") long id
    );

    /**
     * Same filters as list, plus page, size and sort, which are dropped when null; the vnd.page
     * Accept header makes the body a Page.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/channels")
    Call<Page<Channel>> page(
            @Query("query") String query,
            @Query("type") String type,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );

    @Headers("Accept: application/json")
    @GET("/api/channels/types")
    Call<List<ChannelType>> listChannelTypes();
}
