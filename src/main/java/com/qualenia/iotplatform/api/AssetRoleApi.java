/*
 * Retrofit interface for asset roles: CRUD by id, filtered listing and paging, permission trees,
 * bulk delete, and export and multipart import of role definitions. Export has two forms on one
 * path, chosen by the Accept header: by explicit ids, or by the criteria media type with a query
 * filter.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authorization.common.util.PermissionTree;
import com.qualenia.iotplatform.model.authorization.global.RoleExportDto;
import com.qualenia.iotplatform.model.context.AssetRoleDto;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AssetRoleApi {

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/assetRoles")
    Call<Long> createRole(
            @Body AssetRoleDto role
    );

    @Headers("Accept: application/json")
    @DELETE("/api/assetRoles/{roleId}")
    Call<Void> deleteRole(
            @Path("roleId") long roleId
    );

    @Headers("Accept: application/json")
    @GET("/api/assetRoles")
    Call<List<AssetRoleDto>> list(
            @Query("query") String query
    );

    /**
     * Reads a PermissionTree without any role id, unlike listPermissions, which reads the tree of
     * a given role.
     */
    @Headers("Accept: application/json")
    @GET("/api/assetRoles/initialTree")
    Call<PermissionTree> getInitialTree();

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/assetRoles/{roleId}")
    Call<Void> updateRole(
            @Path("roleId") long roleId,
            @Body AssetRoleDto role
    );

    @Headers("Accept: application/json")
    @GET("/api/assetRoles/{roleId}")
    Call<AssetRoleDto> getRole(
            @Path("roleId") long roleId
    );

    @Headers("Accept: application/json")
    @DELETE("/api/assetRoles")
    Call<Void> deleteRoles(
            @Query("ids") List<Long> ids
    );

    @Headers("Accept: application/vnd.page+json")
    @GET("/api/assetRoles")
    Call<Page<AssetRoleDto>> page(
            @Query("query") String query,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );

    @Headers("Accept: application/json")
    @GET("/api/assetRoles/{roleId}/permissions")
    Call<PermissionTree> listPermissions(
            @Path("roleId") long roleId
    );

    /**
     * ids is repeated as one query parameter per element; an empty list adds no ids parameter at
     * all.
     */
    @Headers("Accept: application/json")
    @GET("/api/assetRoles/export")
    Call<List<RoleExportDto>> exportById(
            @Query("ids") List<Long> ids
    );

    /**
     * The vnd.criteria Accept header is what separates this call from exportById on the same path.
     */
    @Headers("Accept: application/vnd.criteria.operation+json")
    @GET("/api/assetRoles/export")
    Call<List<RoleExportDto>> exportByCriteria(
            @Query("query") String query
    );

    /**
     * A multipart request with a single part named file, whose media type comes from the
     * RequestBody. No Content-Type is set in the headers because Retrofit sets the multipart type
     * together with its boundary.
     */
    @Multipart
    @Headers({"Accept: application/json"})
    @POST("/api/assetRoles/import")
    Call<Void> roleImport(
            @Part("file") RequestBody fileContent
    );
}
