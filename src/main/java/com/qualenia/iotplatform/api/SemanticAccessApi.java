package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authorization.global.UserWithRole;
import com.qualenia.iotplatform.model.device.AccessCreationDto;
import com.qualenia.iotplatform.model.semantics.SemanticAccess;
import com.qualenia.iotplatform.model.semantics.SemanticAccessCreationBulkDto;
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

/**
 * Provides access to semantic data by granting access to semantic or list of semantics
 * with given {@link com.qualenia.iotplatform.model.authorization.asset.AssetRole} to {@link com.qualenia.iotplatform.model.authentication.UserGroup}
 */
public interface SemanticAccessApi {

    /**
     * Grants access to semantic data with certain Role to UserGroup.<br>
     * It's necessary to circle base semantic id from REST path -> /api/semantics/{semanticId}/accesses
     *
     * @param semanticId    Base semantic id
     * @param creationDto   Required fields to grant access
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("/api/semantics/{semanticId}/accesses")
    Call<Void> grantAccess(
            @Path("semanticId") String semanticId,
            @Body AccessCreationDto creationDto
    );

    /**
     * Grants access to multiple semantics with certain Role to UserGroup.<br>
     *
     * @param semanticId        Base semantic id
     * @param bulkCreationDto   Required fields for bulk access
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/vnd.bulk.operation+json"
    })
    @POST("/api/semantics/{semanticId}/accesses")
    Call<Void> grantAccessBulk(
            @Path("semanticId") String semanticId,
            @Body SemanticAccessCreationBulkDto bulkCreationDto
    );

    /**
     * Revokes access to semantic data with certain Role to UserGroup. <br>
     * It's necessary to circle semantic id from REST path -> /api/semantics/{semanticId}/accesses/{userGroupId}
     *
     * @param semanticId    Base semantic id
     * @param userGroupId   {@link com.qualenia.iotplatform.model.authentication.UserGroup} id
     */
    @Headers({ "Accept: application/json"})
    @DELETE("/api/semantics/{semanticId}/accesses/{userGroupId}")
    Call<Void> revokeAccess(
            @Path("semanticId") String semanticId,
            @Path("userGroupId") long userGroupId
    );

    /**
     * Bulk operation, does the same as method {@link #revokeAccess(String, long)}, but for
     * multiple semantics.
     *
     * @param semanticIds   List of semantic ids
     * @param userGroupId   {@link com.qualenia.iotplatform.model.authentication.UserGroup} id
     */
    @Headers({ "Accept: application/json"})
    @DELETE("/api/semantics/accesses")
    Call<Void> revokeAccessBulk(
            @Query("assetIds") List<String> semanticIds,
            @Query("userGroupId") Long userGroupId
    );

    /**
     * The role id is sent as the whole JSON body, a bare number, not an object. It replaces the
     * role the user group has on this semantic.
     */
    @Headers({
        "Accept: application/json",
        "Content-Type: application/json"
    })
    @PUT("/api/semantics/{semanticId}/accesses/{userGroupId}")
    Call<Void> updateAccess(
            @Path("semanticId") String semanticId,
            @Path("userGroupId") long userGroupId,
            @Body long roleId
    );

    /**
     * List all {@link SemanticAccess} for semantic data starting from certain semantic.<br>
     *
     * @param baseSemanticId Base semantic id
     */
    @Headers({"Accept: application/json"})
    @GET("/api/semantics/{id}/accesses")
    Call<List<SemanticAccess>> list(@Path("id") String baseSemanticId);

    /**
     * Paged version of #list(String) method<br>
     *
     */
    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/semantics/{id}/accesses")
    Call<Page<SemanticAccess>> page(
            @Path("id") String baseSemanticId,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    /**
     * List own accesses to semantic data starting from certain semantic.<br>
     * It's necessary to circle asset id from REST path -> /api/semantics/{id}/accesses/myAccess
     *
     * @param baseSemanticId    Base semantic id
     */
    @Headers({"Accept: application/json",})
    @GET("/api/semantics/{id}/accesses/myAccess")
    Call<List<String>> listMyAccesses(@Path("id") String baseSemanticId);

    /**
     * Paged version of #listMyAccesses(String).
     */
    @Headers({"Accept: application/vnd.page+json",})
    @GET("/api/semantics/{id}/accesses/myAccess")
    Call<Page<String>> pageMyAccesses(
            @Path("id") String baseSemanticId,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    /**
     * List all {@link UserWithRole} with global access to semantic data.<br>
     *
     * @param baseSemanticId Base semantic id
     */
    @Headers({"Accept: application/json"})
    @GET("/api/semantics/{id}/accesses/globals")
    Call<List<UserWithRole>> listUsersWithGlobalAccess(@Path("id") String baseSemanticId);

    /**
     * Paged version of #listUsersWithGlobalAccess(String).
     */
    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/semantics/{id}/accesses/globals")
    Call<Page<UserWithRole>> pageUsersWithGlobalAccess(
            @Path("id") String baseSemanticId,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    /**
     * List {@link SemanticAccess} filtered by conditions.<br>
     *
     * @param semanticId   Base semantic id
     * @param query     Query param for result filtration
     * @param roleId    {@link com.qualenia.iotplatform.model.authorization.asset.AssetRole} id
     * @param userGroupId   {@link com.qualenia.iotplatform.model.authentication.UserGroup} id
     */
    @Headers({"Accept: application/json"})
    @GET("/api/semantics/accesses")
    Call<List<SemanticAccess>> list(
            @Query("assetId") String semanticId,
            @Query("query") String query,
            @Query("roleId") Long roleId,
            @Query("userGroupId") Long userGroupId
    );

    /**
     * Paged version of #list(String, String, Long, Long)
     */
    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/semantics/accesses")
    Call<Page<SemanticAccess>> page(
            @Query("assetId") String semanticId,
            @Query("query") String query,
            @Query("roleId") Long roleId,
            @Query("userGroupId") Long userGroupId,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );
}
