/*
 * Retrofit interface for global roles: listing, paging, create, read, update, delete, export,
 * import and permission trees. Two pairs share a path and are told apart only by the Accept
 * header: list and listPaged, and exportById and exportByCriteria. Bulk delete and export by id
 * send the ids as a repeated query parameter, while a single role is addressed by roleId in the
 * path.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authorization.common.util.PermissionTree;
import com.qualenia.iotplatform.model.authorization.global.RoleExportDto;
import com.qualenia.iotplatform.model.context.GlobalRoleDto;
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

/**
 * Api for accessing Global roles, permissions and role exports.
 */
public interface GlobalRoleApi {
    /**
     * Plain JSON list; Retrofit omits a null query from the URL.
     */
    @GET("/api/globalRoles")
    @Headers("Accept: application/json")
    Call<List<GlobalRoleDto>> list(@Query("query") String query);

    /**
     * Page form of list, chosen by the page+json Accept header.
     */
    @GET("/api/globalRoles")
    @Headers("Accept: application/vnd.page+json")
    Call<Page<GlobalRoleDto>> listPaged(@Query("query") String query,
                                        @Query("page") Integer page,
                                        @Query("size") Integer size,
                                        @Query("sort") String sort);

    /**
     * Each id becomes its own ids query parameter, so [3, 7] is sent as ids=3&ids=7.
     */
    @DELETE("/api/globalRoles")
    @Headers("Accept: application/json")
    Call<Void> deleteRoles(@Query("ids") List<Long> ids);

    @GET("/api/globalRoles/export")
    @Headers("Accept: application/json")
    Call<List<RoleExportDto>> exportById(@Query("ids") List<Long> ids);

    /**
     * Same path as exportById; the criteria Accept header selects export by the name query instead
     * of by ids.
     */
    @GET("/api/globalRoles/export")
    @Headers("Accept: application/vnd.criteria.operation+json")
    Call<List<RoleExportDto>> exportByCriteria(@Query("query") String query);

    /**
     * Returns the new role's id, which getRole, updateRole and deleteRole take as roleId.
     */
    @POST("/api/globalRoles")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createRole(@Body GlobalRoleDto role);

    /**
     * Returns a PermissionTree not tied to any role id, unlike listPermissions.
     */
    @GET("/api/globalRoles/initialTree")
    @Headers("Accept: application/json")
    Call<PermissionTree> getInitialTree();

    @GET("/api/globalRoles/{roleId}")
    @Headers("Accept: application/json")
    Call<GlobalRoleDto> getRole(@Path("roleId") long roleId);

    @PUT("/api/globalRoles/{roleId}")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateRole(@Path("roleId") long roleId, @Body GlobalRoleDto role);

    /**
     * Permission tree of one existing role, in the same PermissionTree type as getInitialTree.
     */
    @GET("/api/globalRoles/{roleId}/permissions")
    @Headers("Accept: application/json")
    Call<PermissionTree> listPermissions(@Path("roleId") long roleId);

    /**
     * Single-role counterpart of deleteRoles, with the id in the path instead of the query.
     */
    @DELETE("/api/globalRoles/{roleId}")
    @Headers("Accept: application/json")
    Call<Void> deleteRole(@Path("roleId") long roleId);

    /**
     * Uploads a file of role exports to import; the file is given as the part named "file" of the
     * multipart request.
     */
    @POST("/api/globalRoles/import")
    @Multipart
    @Headers({"Accept: application/json"})
    Call<Void> roleImport(@Part("file") RequestBody file);
}
