/*
 * Declares Retrofit calls for the access that user groups hold on device groups, under
 * /api/deviceGroups. Per-group calls use /{groupId}/accesses, and update and revoke add the user
 * group id as a second path segment. The collection path /api/deviceGroups/accesses spans many
 * device groups at once. Grants come in a single form and a bulk form sent to the same path with
 * different Content-Type headers. List and page forms differ by their Accept header.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authorization.global.UserWithRole;
import com.qualenia.iotplatform.model.device.AccessCreationBulkDto;
import com.qualenia.iotplatform.model.device.AccessCreationDto;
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

public interface DeviceGroupAccessApi {

    /**
     * The template names the variable groupId here and deviceGroupId elsewhere; each annotation
     * binds to its own template, so both work. The boxed Long permits null in Java, but Retrofit
     * rejects a null path value.
     */
    @GET("/api/deviceGroups/{groupId}/accesses")
    @Headers({"Accept: application/json"})
    Call<List<DeviceGroupAccess>> list(@Path("groupId") Long deviceGroupId);

    /**
     * Grants one access described by an AccessCreationDto sent as the JSON body.
     */
    @POST("/api/deviceGroups/{deviceGroupId}/accesses")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> grantAccess(@Path("deviceGroupId") long deviceGroupId, @Body AccessCreationDto accessCreationDto);

    /**
     * Same path and verb as grantAccess; the bulk Content-Type marks the body as an
     * AccessCreationBulkDto.
     */
    @POST("/api/deviceGroups/{deviceGroupId}/accesses")
    @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
    Call<Void> grantAccessBulk(@Path("deviceGroupId") Long deviceGroupId,
                               @Body AccessCreationBulkDto accessCreationDto);

    /**
     * The new role id is the entire JSON body, a bare number.
     */
    @PUT("/api/deviceGroups/{deviceGroupId}/accesses/{userGroupId}")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateAccess(@Path("deviceGroupId") long deviceGroupId,
                            @Path("userGroupId") long userGroupId,
                            @Body long roleId);

    /**
     * Removes the access identified by the pair of device group id and user group id in the path.
     */
    @DELETE("/api/deviceGroups/{deviceGroupId}/accesses/{userGroupId}")
    @Headers({"Accept: application/json"})
    Call<Void> revokeAccess(@Path("deviceGroupId") long deviceGroupId, @Path("userGroupId") long userGroupId);

    /**
     * Revokes one user group's access across many device groups: assetIds repeat in the query, and
     * a null argument is omitted.
     */
    @DELETE("/api/deviceGroups/accesses")
    @Headers({"Accept: application/json"})
    Call<Void> revokeAccessBulk(@Query("assetIds") List<Long> assetIds,
                                @Query("userGroupId") Long userGroupId);

    /**
     * Filters on the cross-group path use searchPhrase where other calls use query; every filter
     * is optional and dropped when null.
     */
    @GET("/api/deviceGroups/accesses")
    @Headers({"Accept: application/vnd.page+json"})
    Call<Page<DeviceGroupAccess>> pageMyAccesses(@Query("assetId") Long assetId,
                                                 @Query("roleId") Long roleId,
                                                 @Query("searchPhrase") String searchPhrase,
                                                 @Query("systemManaged") Boolean systemManaged,
                                                 @Query("userGroupId") Long userGroupId,
                                                 @Query("page") Integer page,
                                                 @Query("size") Integer size,
                                                 @Query("sort") String sortPhrase);

    /**
     * Unpaged form of pageMyAccesses with the same filters, chosen by the JSON Accept type.
     */
    @GET("/api/deviceGroups/accesses")
    @Headers({"Accept: application/json"})
    Call<List<DeviceGroupAccess>> listMyAccesses(@Query("assetId") Long assetId,
                                                 @Query("roleId") Long roleId,
                                                 @Query("searchPhrase") String searchPhrase,
                                                 @Query("systemManaged") Boolean systemManaged,
                                                 @Query("userGroupId") Long userGroupId);

    /**
     * Returns the caller's own access on one device group as a list of strings.
     */
    @GET("/api/deviceGroups/{deviceGroupId}/accesses/myAccess")
    @Headers({"Accept: application/json"})
    Call<List<String>> listMyAccess(@Path("deviceGroupId") long deviceGroupId);

    /**
     * Lists the users who hold a global role that reaches this device group, each paired with that
     * role.
     */
    @GET("/api/deviceGroups/{groupId}/accesses/globals")
    @Headers("Accept: application/json")
    Call<List<UserWithRole>> listUsersWithGlobalAccess(
            @Path("groupId") Long deviceGroupId);

    /**
     * Paged form of listUsersWithGlobalAccess on the same path, selected by the page Accept type.
     */
    @GET("/api/deviceGroups/{groupId}/accesses/globals")
    @Headers("Accept: application/vnd.page+json")
    Call<Page<UserWithRole>> pageUsersWithGlobalAccess(
            @Path("groupId") Long deviceGroupId,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    /**
     * Paged form of list on the same path, selected by the page Accept type.
     */
    @GET("/api/deviceGroups/{groupId}/accesses")
    @Headers("Accept: application/vnd.page+json")
    Call<Page<DeviceGroupAccess>> page(
            @Path("groupId") Long deviceGroupId,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);
}
