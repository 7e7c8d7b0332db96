/*
 * Declares the Retrofit calls that create, read, search, update and delete the attributes of one
 * semantic type, each addressed by the type's string id in the path and, for a single attribute,
 * by a numeric attribute id. List, page and criteria delete take the same query and data-type
 * filters, and the Accept header decides whether the reply is a flat list, a page or a count.
 * Attribute files are read and replaced through their own file endpoint, or sent with a new
 * attribute in a multipart create.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.CountDto;
import com.qualenia.iotplatform.model.common.enumeration.DataType;
import com.qualenia.iotplatform.model.semantics.SemanticTypeAttribute;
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
 * Retrofit service definition for api/semanticTypes/{id}/attributes API.
 */
public interface SemanticTypeAttributeApi {
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/semanticTypes/{id}/attributes")
    Call<Long> create(@Path("id") String id, @Body SemanticTypeAttribute typeAttribute);

    /**
     * Shares its GET path with list, and only the Accept media type differs, so the header decides
     * whether the reply is a page or a flat list. Retrofit leaves out any query argument passed as
     * null.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/semanticTypes/{id}/attributes")
    Call<Page<SemanticTypeAttribute>> page(
            @Path("id") String id,
            @Query("query") String query,
            @Query("type") DataType type,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    @Headers("Accept: application/json")
    @GET("/api/semanticTypes/{id}/attributes")
    Call<List<SemanticTypeAttribute>> list(
            @Path("id") String id,
            @Query("query") String query,
            @Query("type") DataType type);

    /**
     * The attribute id comes first in the arguments even though it is the second path segment,
     * because Retrofit fills each placeholder by name, not by position.
     */
    @Headers("Accept: application/json")
    @GET("/api/semanticTypes/{id}/attributes/{attributeId}")
    Call<SemanticTypeAttribute> read(@Path("attributeId") long attributeId, @Path("id") String id);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/semanticTypes/{id}/attributes/{attributeId}")
    Call<Void> update(
            @Path("attributeId") long attributeId,
            @Path("id") String id,
            @Body SemanticTypeAttribute typeAttribute);

    @Headers("Accept: application/json")
    @DELETE("/api/semanticTypes/{id}/attributes/{attributeId}")
    Call<Void> delete(@Path("attributeId") long attributeId, @Path("id") String id);

    /**
     * Uses the same DELETE path as bulkDelete, and the criteria media type makes it a filtered
     * delete that answers with a count.
     */
    @Headers("Accept: application/vnd.criteria.operation+json")
    @DELETE("/api/semanticTypes/{id}/attributes")
    Call<CountDto> deleteByCriteria(
            @Path("id") String id,
            @Query("query") String query,
            @Query("type") DataType type);

    /**
     * Retrofit repeats the ids parameter once per list element, for example ids=3&ids=7.
     */
    @Headers("Accept: application/json")
    @DELETE("/api/semanticTypes/{id}/attributes")
    Call<Void> bulkDelete(@Path("id") String id, @Query("ids") List<Long> ids);

    @Headers("Accept: application/octet-stream")
    @GET("/api/semanticTypes/{id}/attributes/{attributeId}/file")
    Call<Byte[]> getAttributeFile(@Path("attributeId") long attributeId, @Path("id") String id);

    @Multipart
    @Headers({"Accept: application/json"})
    @POST("/api/semanticTypes/{id}/attributes/{attributeId}/file")
    Call<String> updateAttributeFile(
            @Path("attributeId") long attributeId, @Path("id") String id, @Part("file") RequestBody file);

    /**
     * Posts to the same path as create, but as a multipart request: the attribute goes through the
     * configured converter as the dto part, and the file goes as the file part.
     */
    @Headers({"Accept: application/json"})
    @Multipart
    @POST("/api/semanticTypes/{id}/attributes")
    Call<Long> createWithFile(
            @Path("id") String id, @Part("dto") SemanticTypeAttribute attribute, @Part("file") RequestBody file);
}
