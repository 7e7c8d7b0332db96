/*
 * Declares Retrofit calls for device groups at /api/deviceGroups: create, read, update, rename and
 * delete a single group, and read or delete the collection. The collection path serves four GET
 * views and two DELETE forms, each chosen only by its Accept header. Changing a header therefore
 * changes which operation the server performs.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.CountDto;
import com.qualenia.iotplatform.model.device.DeviceGroup;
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

public interface DeviceGroupApi {

    /**
     * Sends the group as JSON, and the response body is read as a Long.
     */
    @POST("/api/deviceGroups")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> create(
        @Body DeviceGroup request
    );

    @GET("/api/deviceGroups")
    @Headers("Accept: application/json")
    Call<List<DeviceGroup>> list(
        @Query("query") String query,
        @Query("systemManaged") Boolean systemManaged
    );

    /**
     * page adds page, size and sort to list's filters; null arguments are left out of the URL.
     */
    @GET("/api/deviceGroups")
    @Headers("Accept: application/vnd.page+json")
    Call<Page<DeviceGroup>> page(
        @Query("query") String query,
        @Query("systemManaged") Boolean systemManaged,
        @Query("page") Integer page,
        @Query("size") Integer size,
        @Query("sort") String sort
    );

    @GET("/api/deviceGroups/{id}")
    @Headers("Accept: application/json")
    Call<DeviceGroup> get(
        @Path("id") long deviceGroupId
    );

    @PUT("/api/deviceGroups/{id}")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> update(
        @Path("id") long deviceGroupId,
        @Body DeviceGroup request
    );

    @DELETE("/api/deviceGroups/{id}")
    @Headers("Accept: application/json")
    Call<Void> delete(
        @Path("id") long deviceGroupId
    );

    /**
     * Deletes the groups whose ids are given as repeated groupIds parameters.
     */
    @DELETE("/api/deviceGroups")
    @Headers("Accept: application/vnd.bulk.operation+json")
    Call<Void> bulkDelete(
        @Query("groupIds") List<Long> deviceGroupIds
    );

    /**
     * Deletes the groups matching the search query, selected by the bulk search Accept type, and
     * reads back a CountDto.
     */
    @DELETE("/api/deviceGroups")
    @Headers("Accept: application/vnd.bulk.search.operation+json")
    Call<CountDto> deleteBySearch(
        @Query("query") String query
    );

    /**
     * Unlike update, which returns nothing, renaming sends the new name as the JSON body and reads
     * back a DeviceGroup.
     */
    @PUT("/api/deviceGroups/{id}/name")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<DeviceGroup> updateName(
        @Path("id") Long deviceGroupId,
        @Body String newName
    );

    /**
     * Same path and filters as list; the listWithManageAccess Accept type selects a different view
     * of the collection.
     */
    @GET("/api/deviceGroups")
    @Headers("Accept: application/vnd.listWithManageAccess+json")
    Call<List<DeviceGroup>> listWithManageAccess(
            @Query("query") String query,
            @Query("systemManaged") Boolean systemManaged
    );

    /**
     * Paged counterpart of listWithManageAccess, with page, size and sort added and its own Accept
     * type.
     */
    @GET("/api/deviceGroups")
    @Headers("Accept: application/vnd.pageWithManageAccess+json")
    Call<Page<DeviceGroup>> pageWithManageAccess(
    @Query("query") String query,
            @Query("systemManaged") Boolean systemManaged,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );
}
