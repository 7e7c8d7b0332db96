/*
 * Declares the Retrofit client for granting, changing, revoking and listing access to devices.
 * Per-device calls use /api/devices/{deviceKey}/accesses and identify a grant by user group id.
 * Cross-device calls on /api/devices/accesses filter by asset, query, role and user group instead.
 * Several URLs serve both a list method and a page method, told apart only by the Accept media
 * type. Other reads return group-level accesses, users who reach the device through a global role,
 * and the caller's own access entries.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authorization.global.UserWithRole;
import com.qualenia.iotplatform.model.device.AccessCreationBulkDto;
import com.qualenia.iotplatform.model.device.AccessCreationDto;
import com.qualenia.iotplatform.model.device.DeviceAccessDto;
import com.qualenia.iotplatform.model.device.DeviceGroupAccess;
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

public interface DeviceAccessApi {

  /**
   * grantAccess and grantAccessBulk post to the same URL. Only the Content-Type header, plain JSON
   * or the bulk operation media type, separates a single grant from a bulk one.
   */
  @POST("/api/devices/{deviceKey}/accesses")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> grantAccess(@Path("deviceKey") String deviceKey, @Body AccessCreationDto access);

  @POST("/api/devices/{deviceKey}/accesses")
  @Headers({ "Accept: application/json", "Content-Type: application/vnd.bulk.operation+json" })
  Call<Void> grantAccessBulk(@Path("deviceKey") String deviceKey, @Body AccessCreationBulkDto access);

  /**
   * The bare long value is the whole request body, so the converter writes it as a single value
   * rather than an object. The grant being changed is chosen by device key and user group id in
   * the path.
   */
  @PUT("/api/devices/{deviceKey}/accesses/{userGroupId}")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> updateAccess(@Path("deviceKey") String deviceKey, @Path("userGroupId") long userGroupId, @Body long access);

  @DELETE("/api/devices/{deviceKey}/accesses/{userGroupId}")
  @Headers({ "Accept: application/json" })
  Call<Void> revokeAccess(@Path("deviceKey") String deviceKey, @Path("userGroupId") long userGroupId);

  /**
   * Works across devices. Each asset id becomes a repeated assetIds parameter, and a null
   * userGroupId or null list is dropped from the query.
   */
  @DELETE("/api/devices/accesses")
  @Headers({ "Accept: application/json" })
  Call<Void> revokeAccessBulk(@Query("assetIds") List<String> assetIds, @Query("userGroupId") Long userGroupId);

  @GET("/api/devices/{deviceKey}/accesses")
  @Headers({ "Accept: application/json" })
  Call<List<DeviceAccessDto>> list(@Path("deviceKey") String deviceKey);

  /**
   * Every filter is a boxed or nullable value that Retrofit omits when null, so any mix of asset,
   * query, role and user group can be sent.
   */
  @GET("/api/devices/accesses")
  @Headers({ "Accept: application/json" })
  Call<List<DeviceAccessDto>> listByUserGroup(@Query("assetId") String assetId, @Query("query") String query,
      @Query("roleId") Long roleId, @Query("userGroupId") Long userGroupId);

  @GET("/api/devices/{deviceKey}/accesses")
  @Headers({ "Accept: application/vnd.page+json" })
  Call<Page<DeviceAccessDto>> page(@Path("deviceKey") String deviceKey, @Query("page") Integer page, @Query("size") Integer size,
      @Query("sort") String sort);

  @GET("/api/devices/accesses")
  @Headers({ "Accept: application/vnd.page+json" })
  Call<Page<DeviceAccessDto>> pageByUserGroup(@Query("assetId") String assetId, @Query("query") String query,
      @Query("roleId") Long roleId, @Query("userGroupId") Long userGroupId, @Query("page") Integer page, @Query("size") Integer size,
      @Query("sort") String sort);

  /**
   * Reads group-level accesses from a separate groupAccesses URL. pageGroups serves the same URL
   * with the page media type.
   */
  @GET("/api/devices/{deviceKey}/groupAccesses")
  @Headers({ "Accept: application/json" })
  Call<List<DeviceGroupAccess>> listByDevice(@Path("deviceKey") String deviceKey);

  @GET("/api/devices/{deviceKey}/groupAccesses")
  @Headers({ "Accept: application/vnd.page+json" })
  Call<Page<DeviceGroupAccess>> pageGroups(@Path("deviceKey") String deviceKey, @Query("page") Integer page, @Query("size") Integer size,
      @Query("sort") String sort);

  /**
   * Lists users whose access comes through a global role rather than a per-device grant. The same
   * URL also answers pageUsersWithGlobalAccess.
   */
  @GET("/api/devices/{deviceKey}/accesses/globals")
  @Headers({ "Accept: application/json" })
  Call<List<UserWithRole>> listUsersWithGlobalAccess(@Path("deviceKey") String deviceKey);

  @GET("/api/devices/{deviceKey}/accesses/globals")
  @Headers({ "Accept: application/vnd.page+json" })
  Call<Page<UserWithRole>> pageUsersWithGlobalAccess(@Path("deviceKey") String deviceKey, @Query("page") Integer page,
      @Query("size") Integer size, @Query("sort") String sort);

  /**
   * Returns plain strings rather than access objects for the device named in the path.
   */
  @GET("/api/devices/{deviceKey}/accesses/myAccess")
  @Headers({ "Accept: application/json" })
  Call<List<String>> listMyAccesses(@Path("deviceKey") String deviceKey);

}
