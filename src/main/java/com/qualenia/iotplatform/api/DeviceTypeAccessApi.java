/*
 * Declares the Retrofit contract for access rights on device types: granting, changing and
 * revoking a user group's role on a type, and listing accesses either per type or across types for
 * one user group. Types are identified by String ids, while user groups and roles use numeric ids.
 * List and page forms of the same query share a path and differ by the vnd.page+json Accept
 * header. grantAccess and grantAccessBulk likewise share a path and differ only by Content-Type.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authorization.global.UserWithRole;
import com.qualenia.iotplatform.model.device.AccessCreationBulkDto;
import com.qualenia.iotplatform.model.device.AccessCreationDto;
import com.qualenia.iotplatform.model.semantics.SemanticTypeAccess;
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

public interface DeviceTypeAccessApi {


    /**
     * This query is keyed by user group rather than by type. Every argument is nullable and a null
     * one is omitted, so passing all nulls sends no filters at all.
     */
    @Headers("Accept: application/json")
    @GET("/api/deviceTypes/accesses")
    Call<List<SemanticTypeAccess>> listByUserGroup(@Query("assetId") String assetId, @Query("query") String query, @Query("roleId") Long roleId, @Query("userGroupId") Long userGroupId);

    @Headers("Accept: application/vnd.page+json")
    @GET("/api/deviceTypes/accesses")
    Call<Page<SemanticTypeAccess>> pageByUserGroup(@Query("assetId") String assetId, @Query("query") String query,
                                                                          @Query("roleId") Long roleId, @Query("userGroupId") Long userGroupId,
                                                                          @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);

    /**
     * Revokes one user group's access on many types at once. assetIds repeats once per element,
     * and a null userGroupId leaves that parameter out.
     */
    @Headers("Accept: application/json")
    @DELETE("/api/deviceTypes/accesses")
    Call<Void> revokeAccessBulk(@Query("assetIds") List<String> assetIds, @Query("userGroupId") Long userGroupId);

    /**
     * The placeholder is named id while the Java parameter is assetId. Binding follows the
     * annotation value, not the parameter name.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/deviceTypes/{id}/accesses")
    Call<Page<SemanticTypeAccess>> pageAccesses(@Path("id") String assetId, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/deviceTypes/{id}/accesses")
    Call<Void> grantAccess(@Path("id") String assetId, @Body AccessCreationDto accessCreationDto);

    /**
     * Same path as grantAccess. The bulk Content-Type marks the body as an AccessCreationBulkDto
     * instead of a single AccessCreationDto.
     */
    @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
    @POST("/api/deviceTypes/{id}/accesses")
    Call<Void> grantAccessBulk(@Path("id") String assetId, @Body AccessCreationBulkDto accessCreationBulkDto);

    /**
     * Global accesses come back as UserWithRole entries rather than SemanticTypeAccess, in both
     * the paged form and the unpaged globalAccesses.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/deviceTypes/{id}/accesses/globals")
    Call<Page<UserWithRole>> pageGlobalAccesses(@Path("id") String typeId, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);

    @Headers("Accept: application/json")
    @GET("/api/deviceTypes/{id}/accesses/globals")
    Call<List<UserWithRole>> globalAccesses(@Path("id") String typeId);

    /**
     * The caller's own access on the type is returned as plain strings, either as a bare list here
     * or wrapped in a Page by pageMyAccess.
     */
    @Headers("Accept: application/json")
    @GET("/api/deviceTypes/{id}/accesses/myAccess")
    Call<List<String>> listMyAccess(@Path("id") String typeId);

    @Headers("Accept: application/vnd.page+json")
    @GET("/api/deviceTypes/{id}/accesses/myAccess")
    Call<Page<String>> pageMyAccess(@Path("id") String typeId, @Query("page") Integer page,
                                                               @Query("size") Integer size, @Query("sort") String sort);

    /**
     * Both the type id and the numeric user group id are path segments, so revoking touches
     * exactly one type and group pair.
     */
    @Headers("Accept: application/json")
    @DELETE("/api/deviceTypes/{id}/accesses/{userGroupId}")
    Call<Void> revokeAccess(@Path("id") String id, @Path("userGroupId") long userGroupId);

    /**
     * The new role id is the entire request body. The type and user group are taken from the path.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/deviceTypes/{id}/accesses/{userGroupId}")
    Call<Void> updateAccess(@Path("id") String id, @Path("userGroupId") long userGroupId, @Body long roleId);

    @Headers("Accept: application/json")
    @GET("/api/deviceTypes/{id}/accesses")
    Call<List<SemanticTypeAccess>> listAccesses(@Path("id") String id);
}
