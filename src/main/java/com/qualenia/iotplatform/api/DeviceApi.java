/*
 * Declares the Retrofit client for devices, each keyed by a String key: create, update, read,
 * delete, key change, filtered listing and paging, credential emails and password reset. DELETE on
 * the collection URL has two forms, by key list or by criteria. GET on it has a list form and a
 * page form. Within each pair, the two requests differ only in Accept.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.device.DeviceCreationDetails;
import com.qualenia.iotplatform.model.device.DeviceDto;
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

public interface DeviceApi {

  @POST("/api/devices")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Object> create(@Body DeviceCreationDetails device);

  /**
   * The device is passed as a String body, so its exact wire form is whatever the registered
   * converter makes of a String.
   */
  @PUT("/api/devices/{key}")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> update(@Path("key") String key, @Body String device);

  @GET("/api/devices/{key}")
  @Headers({ "Accept: application/json" })
  Call<DeviceDto> read(@Path("key") String key);

  @DELETE("/api/devices/{key}")
  @Headers({ "Accept: application/json" })
  Call<Void> delete(@Path("key") String key);

  /**
   * Each key becomes a repeated keys query parameter, and the bulk operation media type in Accept
   * separates this from deleteByCriteria.
   */
  @DELETE("/api/devices")
  @Headers({ "Accept: application/vnd.bulk.operation+json" })
  Call<Void> deleteBulk(@Query("keys") List<String> keys);

  /**
   * Uses the same method and URL as deleteBulk. The criteria media type in Accept selects deletion
   * by type id and query, and null filters are dropped.
   */
  @DELETE("/api/devices")
  @Headers({ "Accept: application/vnd.criteria.operation+json" })
  Call<Void> deleteByCriteria(@Query("deviceTypeId") Long deviceTypeId, @Query("query") String query);

  /**
   * The current key goes in the path and the new key is the String body. The reply is read as a
   * plain Object.
   */
  @PUT("/api/devices/{key}/key")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Object> updateDeviceKey(@Path("key") String key, @Body String newDeviceKey);

  @GET("/api/devices")
  @Headers({ "Accept: application/json" })
  Call<List<DeviceDto>> list(@Query("deviceTypeId") Long deviceTypeId, @Query("query") String query, @Query("updatable") Boolean updatable);

  @GET("/api/devices")
  @Headers({ "Accept: application/vnd.page+json" })
  Call<Page<DeviceDto>> page(@Query("deviceTypeId") Long deviceTypeId, @Query("query") String query, @Query("updatable") Boolean updatable,
      @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);

  /**
   * The key list is the JSON body, while language goes in the query string and is dropped when
   * null.
   */
  @POST("/api/devices/devicesEmail")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> sendCredentialsEmail(@Body List<Object> deviceKeys, @Query("language") String language);

  /**
   * Declares no body, so Retrofit sends an empty PUT for the device named in the path and reads
   * the reply as a String.
   */
  @PUT("/api/devices/{deviceKey}/password")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<String> resetPassword(@Path("deviceKey") String deviceKey);

}
