/*
 * Reads and changes access entries of semantic types in three ways: per type through the path id,
 * across types through query filters, and through the myAccess and globals sub-paths. Each list
 * call has a paged twin on the same path that differs only in the vnd.page Accept value and the
 * page, size and sort keys. Grant, update and revoke calls return Void, so only the HTTP status
 * reports their outcome.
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

/**
 * Retrofit interface for SemanticTypeAccess
 */
public interface SemanticTypeAccessApi {

    /**
     * Returns UserWithRole entries from the globals sub-path rather than SemanticTypeAccess
     * entries.
     */
    @GET("/api/semanticTypes/{id}/accesses/globals")
    @Headers({"Accept: application/json"})
    Call<List<UserWithRole>> globalAccesses(@Path("id") String semanticTypeId);
	
    /**
     * Grants access with one AccessCreationDto body; the many-entry form uses the same path.
     */
    @POST("/api/semanticTypes/{id}/accesses")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> grantAccess(@Path("id") String semanticTypeId, @Body AccessCreationDto accessCreation);
	
    /**
     * Same path and method as grantAccess; only the vendor bulk Content-Type value tells the two
     * bodies apart.
     */
    @POST("/api/semanticTypes/{id}/accesses")
    @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
    Call<Void> grantAccessBulk(@Path("id") String semanticTypeId, @Body AccessCreationBulkDto accessCreationBulk);
	
    /**
     * Lists the entries of one type; pageAccesses is its paged twin.
     */
    @GET("/api/semanticTypes/{id}/accesses")
    @Headers({"Accept: application/json"})
    Call<List<SemanticTypeAccess>> listAccesses(@Path("id") String semanticTypeId);
	
    /**
     * Searches across types; every filter is optional, and a call with all nulls sends no query
     * string at all.
     */
    @GET("/api/semanticTypes/accesses")
    @Headers({"Accept: application/json"})
    Call<List<SemanticTypeAccess>> listByUserGroup(@Query("assetId") String assetId, @Query("query") String query, @Query("roleId") Long roleId, @Query("userGroupId") Long userGroupId);
	
    /**
     * The reply is a plain list of strings from the myAccess sub-path.
     */
    @GET("/api/semanticTypes/{id}/accesses/myAccess")
    @Headers({"Accept: application/json"})
    Call<List<String>> listMyAccess(@Path("id") String semanticTypeId);
	
    /**
     * Paging keys are optional query values and are dropped when null.
     */
    @GET("/api/semanticTypes/{id}/accesses")
    @Headers({"Accept: application/vnd.page+json"})
    Call<Page<SemanticTypeAccess>> pageAccesses(@Path("id") String semanticTypeId, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);
	
    /**
     * Paged twin of listByUserGroup with the same four filters.
     */
    @GET("/api/semanticTypes/accesses")
    @Headers({"Accept: application/vnd.page+json"})
    Call<Page<SemanticTypeAccess>> pageByUserGroup(@Query("assetId") String assetId, @Query("query") String query, @Query("roleId") Long roleId, @Query("userGroupId") Long userGroupId, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);
	
    /**
     * Paged twin of globalAccesses.
     */
    @GET("/api/semanticTypes/{id}/accesses/globals")
    @Headers({"Accept: application/vnd.page+json"})
    Call<Page<UserWithRole>> pageGlobalAccesses(@Path("id") String semanticTypeId, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);
	
    /**
     * Paged twin of listMyAccess, with String items.
     */
    @GET("/api/semanticTypes/{id}/accesses/myAccess")
    @Headers({"Accept: application/vnd.page+json"})
    Call<Page<String>> pageMyAccess(@Path("id") String semanticTypeId, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);
	
    /**
     * userGroupId is a primitive long placed by name into the second path segment.
     */
    @DELETE("/api/semanticTypes/{id}/accesses/{userGroupId}")
    @Headers({"Accept: application/json"})
    Call<Void> revokeAccess(@Path("id") String semanticTypeId, @Path("userGroupId") long userGroupId);
	
    /**
     * assetIds repeats its key per element, so [a, b] gives assetIds=a&assetIds=b; userGroupId is
     * one optional key.
     */
    @DELETE("/api/semanticTypes/accesses")
    @Headers({"Accept: application/json"})
    Call<Void> revokeAccessBulk(@Query("assetIds") List<String> assetIds, @Query("userGroupId") Long userGroupId);
	
    /**
     * The body is the bare roleId; it is a primitive long, so it is boxed for conversion and can
     * never be null.
     */
    @PUT("/api/semanticTypes/{id}/accesses/{userGroupId}")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateAccess(@Path("id") String semanticTypeId, @Path("userGroupId") long userGroupId, @Body long roleId);
	
}
