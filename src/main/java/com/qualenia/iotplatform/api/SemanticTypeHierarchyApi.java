/*
 * Declares the Retrofit calls that manage which semantic types may be parents or children of a
 * given type, and which specific children it defines. Each relation has a GET to read it, a POST
 * to add one entry and a DELETE to remove one. Additions send the other type's id as the request
 * body, while removals pass it as a query parameter because these DELETE calls carry no body.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.semantics.SemanticType;
import com.qualenia.iotplatform.model.semantics.semanticType.SemanticTypeSpecificChildCreationDto;
import com.qualenia.iotplatform.model.semantics.semanticType.SemanticTypeSpecificChildDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service definition for api/semanticTypes/{id}/(allowedParents, allowedChildren, specificChildren) API.
 */
public interface SemanticTypeHierarchyApi {
    @Headers("Accept: application/json")
    @GET("/api/semanticTypes/{id}/allowedParents")
    Call<List<SemanticType>> getAllowedParents(@Path("id") String semanticTypeId);

    @Headers("Accept: application/json")
    @GET("/api/semanticTypes/{id}/allowedChildren")
    Call<List<SemanticType>> getAllowedChildren(@Path("id") String semanticTypeId);

    /**
     * The parent id is the whole body, a plain string rather than a DTO.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/semanticTypes/{id}/allowedParents")
    Call<Long> allowParent(@Path("id") String semanticTypeId, @Body String parentId);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/semanticTypes/{id}/specificChildren")
    Call<Long> defineSpecificChild(
            @Path("id") String semanticTypeId, @Body SemanticTypeSpecificChildCreationDto creationDto);

    @Headers("Accept: application/json")
    @DELETE("/api/semanticTypes/{id}/allowedParents")
    Call<Void> unAllowParent(@Path("id") String semanticTypeId, @Query("parentId") String parentId);

    /**
     * A specific child is identified by both child id and name, so removing one takes both query
     * parameters. If either is null, Retrofit leaves it out of the URL.
     */
    @Headers("Accept: application/json")
    @DELETE("/api/semanticTypes/{id}/specificChildren")
    Call<Void> unDefineSpecificChild(
            @Path("id") String semanticTypeId, @Query("childId") String childId, @Query("name") String name);

    /**
     * Mirrors allowParent in the other direction, and unAllowChild undoes it by passing the same
     * child id as a query parameter.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/semanticTypes/{id}/allowedChildren")
    Call<Long> allowChild(@Path("id") String semanticTypeId, @Body String childId);

    @Headers("Accept: application/json")
    @DELETE("/api/semanticTypes/{id}/allowedChildren")
    Call<Void> unAllowChild(@Path("id") String semanticTypeId, @Query("childId") String childId);

    @Headers("Accept: application/json")
    @GET("/api/semanticTypes/{id}/specificChildren")
    Call<List<SemanticTypeSpecificChildDto>> getSpecificChildren(@Path("id") String semanticTypeId);
}
