/*
 * Declares the Retrofit contract for managing which devices belong to device groups: adding,
 * listing, paging and removing members, either in one group or across several groups at once.
 * Retrofit builds the implementation from these annotations, and each method returns an unexecuted
 * Call that the caller must execute or enqueue. Several methods share one path and HTTP verb and
 * differ only in their Accept or Content-Type media type. That header is therefore the only part
 * of the request that separates the single, bulk and criteria forms, so each header must stay
 * paired with its method.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authentication.BulkDeviceGroupDto;
import com.qualenia.iotplatform.model.device.DeviceDto;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceGroupDevicesApi {

    /**
     * Sends one device key as the body. It uses the same path and verb as addDevices and
     * addDevicesByCriteria and is told apart from them only by its plain application/json
     * Content-Type.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/deviceGroups/{groupId}/devices")
    Call<Void> addDevice(@Path("groupId") long groupId, @Body String deviceKey);

    /**
     * Assigns many devices to many groups in one request. The vnd.bulk.everything+json
     * Content-Type marks the DTO body as the combined payload, and it is posted to the collection
     * path rather than to one group's path.
     */
    @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.everything+json"})
    @POST("/api/deviceGroups")
    Call<Void> bulkDevicesToBulkGroups(@Body BulkDeviceGroupDto groupsAndDevices);

    /**
     * Retrofit repeats deviceGroupIds once per list element, so ids [3, 7] become
     * deviceGroupIds=3&deviceGroupIds=7. Any null filter argument is left out of the query string.
     */
    @Headers("Accept: application/json")
    @GET("/api/deviceGroups/devices")
    Call<List<DeviceDto>> listDevicesInGroups(@Query("deviceGroupIds") List<Long> bulkIds, @Query("query") String query, @Query("type") String type, @Query("typeId") Long typeId);

    /**
     * Bulk form of addDevice: the whole key list is the body, flagged by the
     * vnd.bulk.operation+json Content-Type.
     */
    @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
    @POST("/api/deviceGroups/{groupId}/devices")
    Call<Void> addDevices(@Path("groupId") long groupId, @Body List<String> deviceKeyList);

    /**
     * No body is declared, so the protocol, query and typeId filters travel only as query
     * parameters, and a null filter is omitted rather than sent empty.
     */
    @Headers({"Accept: application/json", "Content-Type: application/vnd.criteria.operation+json"})
    @POST("/api/deviceGroups/{groupId}/devices")
    Call<Void> addDevicesByCriteria(@Path("groupId") long groupId, @Query("protocol") String protocol, @Query("query") String query, @Query("typeId") Long typeId);

    /**
     * Both lists expand to repeated query parameters. The group list is named groupIds here,
     * unlike deviceGroupIds in the read endpoints. It shares its DELETE path with
     * devicesByCriteriaFromBulkGroups and differs from it only by Accept header.
     */
    @Headers("Accept: application/vnd.bulk.everything+json")
    @DELETE("/api/deviceGroups/devices")
    Call<Void> bulkDevicesFromBulkGroups(@Query("deviceKeys") List<String> deviceKeys, @Query("groupIds") List<Long> bulkIds);

    @Headers("Accept: application/json")
    @DELETE("/api/deviceGroups/devices")
    Call<Void> devicesByCriteriaFromBulkGroups(@Query("groupIds") List<Long> bulkIds, @Query("protocol") String protocol, @Query("query") String query, @Query("typeId") Long typeId);

    /**
     * Criteria counterpart of bulkDevicesToBulkGroups on the same POST path, with group ids and
     * filters all sent as query parameters.
     */
    @Headers({"Accept: application/json", "Content-Type: application/vnd.criteria.operation+json"})
    @POST("/api/deviceGroups")
    Call<Void> devicesByCriteriaToBulkGroups(@Query("groupIds") List<Long> bulkIds, @Query("protocol") String protocol, @Query("query") String query, @Query("typeId") Long typeId);

    /**
     * Returns the whole membership as a bare list. pageDevices hits the same path but asks for
     * vnd.page+json and gets a Page wrapper instead.
     */
    @Headers("Accept: application/json")
    @GET("/api/deviceGroups/{groupId}/devices")
    Call<List<DeviceDto>> listDevices(@Path("groupId") long groupId, @Query("query") String query, @Query("type") String type, @Query("typeId") Long typeId);

    @Headers("Accept: application/vnd.page+json")
    @GET("/api/deviceGroups/devices")
    Call<Page<DeviceDto>> pageDevicesInGroups(@Query("deviceGroupIds") List<Long> deviceGroupIds, @Query("query") String query, @Query("type") String type, @Query("typeId") Long typeId, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);

    @Headers({"Accept: application/vnd.criteria.operation+json"})
    @DELETE("/api/deviceGroups/{groupId}/devices")
    Call<Void> removeByCriteria(@Path("groupId") long groupId, @Query("query") String query, @Query("type") String type, @Query("typeId") Long typeId);

    /**
     * Path values bind by placeholder name, so the argument order (deviceKey first) need not match
     * their order in the URL. Retrofit URL-encodes each value.
     */
    @Headers("Accept: application/json")
    @DELETE("/api/deviceGroups/{groupId}/devices/{deviceKey}")
    Call<Void> removeDevice(@Path("deviceKey") String deviceKey, @Path("groupId") long groupId);

    /**
     * Bulk removal from one group: the keys go as repeated deviceKeys parameters, and the bulk
     * Accept header separates this call from removeByCriteria on the same path.
     */
    @Headers("Accept: application/vnd.bulk.operation+json")
    @DELETE("/api/deviceGroups/{groupId}/devices")
    Call<Void> removeDevices(@Path("groupId") long groupId, @Query("deviceKeys") List<String> deviceKeys);

    @Headers("Accept: application/vnd.page+json")
    @GET("/api/deviceGroups/{groupId}/devices")
    Call<Page<DeviceDto>> pageDevices(@Path("groupId") long groupId, @Query("query") String query, @Query("type") String type,
                                      @Query("typeId") Long typeId, @Query("page") Integer page,
                                      @Query("size") Integer size, @Query("sort") String sort);
}
