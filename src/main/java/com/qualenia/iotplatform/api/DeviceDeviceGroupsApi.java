/*
 * Declares Retrofit calls that manage which device groups one device belongs to, all under
 * /api/devices/{deviceKey}/groups. Single and bulk forms share a path and are told apart by media
 * type: the Content-Type header separates the two POSTs, and the Accept header separates the two
 * DELETEs and list from page.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.device.DeviceGroup;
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

public interface DeviceDeviceGroupsApi {

    /**
     * The body is a single group id serialized as JSON.
     */
    @POST("/api/devices/{deviceKey}/groups")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> addDeviceToSingleGroup(
        @Path("deviceKey") final String deviceKey,
        @Body final long groupId);

    /**
     * Same path and verb as addDeviceToSingleGroup; only the bulk Content-Type marks the body as a
     * list of ids.
     */
    @POST("/api/devices/{deviceKey}/groups")
    @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
    Call<Void> addDeviceToManyGroups(
        @Path("deviceKey") final String deviceKey,
        @Body final List<Long> groupIds);

    @GET("/api/devices/{deviceKey}/groups")
    @Headers("Accept: application/json")
    Call<List<DeviceGroup>> listDeviceGroups(
        @Path("deviceKey") final String deviceKey,
        @Query("query") final String query,
        @Query("systemManaged") final Boolean systemManaged);

    /**
     * The Java parameter is named deviceGroupId, but the annotation value binds it to the
     * template's {groupId}.
     */
    @DELETE("/api/devices/{deviceKey}/groups/{groupId}")
    @Headers("Accept: application/json")
    Call<Void> removeDeviceFromSingleGroup(
        @Path("deviceKey") final String deviceKey,
        @Path("groupId") final long deviceGroupId);

    /**
     * The ids travel as repeated groupIds query parameters rather than in a body.
     */
    @DELETE("/api/devices/{deviceKey}/groups")
    @Headers("Accept: application/vnd.bulk.operation+json")
    Call<Void> removeDeviceFromManyGroups(
        @Path("deviceKey") final String deviceKey,
        @Query("groupIds") final List<Long> deviceGroupIds);

    /**
     * Paged form of listDeviceGroups; null query or systemManaged filters are left out of the URL.
     */
    @GET("/api/devices/{deviceKey}/groups")
    @Headers("Accept: application/vnd.page+json")
    Call<Page<DeviceGroup>> pageDeviceGroups(@Path("deviceKey") final String deviceKey,
                                             @Query("query") final String query,
                                             @Query("systemManaged") final Boolean systemManaged,
                                             @Query("page") final Integer page,
                                             @Query("size") final Integer size,
                                             @Query("sort") final String sort);
}
