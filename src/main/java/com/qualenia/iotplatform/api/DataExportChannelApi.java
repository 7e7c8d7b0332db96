/*
 * Declares the Retrofit client for export channels: create, update, read and delete of one
 * channel, deletion of many by id, listing or paging with a query and type filter, and the
 * available channel types. The same Channel model is the body for create and update and the result
 * of read, list and page.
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

public interface DataExportChannelApi {

  @POST("/api/exportChannels")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Long> create(@Body Channel data);

  @PUT("/api/exportChannels/{id}")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> update(@Path("id") long id, @Body Channel data);

  @GET("/api/exportChannels/{id}")
  @Headers({ "Accept: application/json" })
  Call<Channel> read(@Path("id") long id);

  /**
   * Addresses one channel by path id. deleteBulk instead sends each id as a repeated ids parameter
   * on the collection URL and sets the bulk operation media type in Accept.
   */
  @DELETE("/api/exportChannels/{id}")
  @Headers({ "Accept: application/json" })
  Call<Void> deleteSingle(@Path("id") long id);

  @DELETE("/api/exportChannels")
  @Headers({ "Accept: application/vnd.bulk.operation+json" })
  Call<Void> deleteBulk(@Query("ids") List<Long> ids);

  @GET("/api/exportChannels")
  @Headers({ "Accept: application/json" })
  Call<List<Channel>> list(@Query("query") String query, @Query("type") String type);

  /**
   * Uses the same URL and filters as list. The page media type and the page, size and sort
   * parameters set it apart, and any of these left null is omitted.
   */
  @GET("/api/exportChannels")
  @Headers({ "Accept: application/vnd.page+json" })
  Call<Page<Channel>> page(@Query("query") String query, @Query("type") String type, @Query("page") Integer page,
      @Query("size") Integer size, @Query("sort") String sort);

  @GET("/api/exportChannels/types")
  @Headers({ "Accept: application/json" })
  Call<List<ChannelType>> listChannelTypes();

}
