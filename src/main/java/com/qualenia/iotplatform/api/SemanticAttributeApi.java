/*
 * Declares Retrofit client calls for the attributes of one semantic, each addressed through the
 * semantic id in the path. The calls cover search and paging, reading, creating with or without a
 * file, and updating the whole attribute or just its value. They also upload and download an
 * attribute file and delete one attribute, a list of ids, or all that match a filter. Page, list
 * and criteria variants share URLs and are told apart by the Accept header. Null boxed query
 * arguments are dropped from the URL.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.CountDto;
import com.qualenia.iotplatform.model.common.enumeration.DataType;
import com.qualenia.iotplatform.model.semantics.SemanticAttribute;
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
 * REST CRUD API.
 */
public interface SemanticAttributeApi {

    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/semantics/{id}/attributes")
    Call<Page<SemanticAttribute>> page(
            @Path("id") String semanticId,
            @Query("query") String query,
            @Query("required") Boolean required,
            @Query("type") DataType dataType,
            @Query("typed") Boolean typed,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );

    @Headers({"Accept: application/json"})
    @GET("/api/semantics/{id}/attributes")
    Call<List<SemanticAttribute>> list(
            @Path("id") String semanticId,
            @Query("query") String query,
            @Query("required") Boolean required,
            @Query("type") DataType dataType,
            @Query("typed") Boolean typed
    );

    /**
     * Retrofit binds path arguments by name, so attributeId coming before id in the parameter list
     * does not change the URL. Callers must still pass the attribute id first.
     */
    @Headers({"Accept: application/json"})
    @GET("/api/semantics/{id}/attributes/{attributeId}")
    Call<SemanticAttribute> read(
            @Path("attributeId") long attributeId,
            @Path("id") String semanticId
    );

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("/api/semantics/{id}/attributes")
    Call<Long> create(
            @Path("id") String semanticId,
            @Body SemanticAttribute dto
    );

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @PUT("/api/semantics/{id}/attributes/{attributeId}")
    Call<Void> update(
            @Path("attributeId") long attributeId,
            @Path("id") String semanticId,
            @Body SemanticAttribute dto
    );

    @Headers({"Accept: application/json"})
    @DELETE("/api/semantics/{id}/attributes/{attributeId}")
    Call<Void> delete(
            @Path("attributeId") long attributeId,
            @Path("id") String semanticId
    );

    @Headers({"Accept: application/json"})
    @DELETE("/api/semantics/{id}/attributes")
    Call<Void> bulkDelete(
            @Path("id") String semanticId,
            @Query("ids") List<Long> attributeIds
    );


    /**
     * Sends the new value as the request body, while the attribute is picked by the two path
     * parameters.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @PUT("/api/semantics/{id}/attributes/{attributeId}/value")
    Call<Void> updateValue(@Path("attributeId") long attributeId,
                               @Path("id") String semanticId,
                               @Body String value);

    /**
     * The file goes in a multipart part named file, and the response body is read as a String.
     */
    @Multipart
    @Headers({
            "Accept: application/json"
    })
    @POST("/api/semantics/{id}/attributes/{attributeId}/file")
    Call<String> updateAttributeFile(@Path("attributeId") long attributeId,
                                   @Path("id") String semanticId,
                                   @Part("file") RequestBody file);

    @Headers({"Accept: application/octet-stream"})
    @GET("/api/semantics/{id}/attributes/{attributeId}/file")
    Call<Byte[]> getAttributeFile(
            @Path("attributeId") long attributeId,
            @Path("id") String semanticId
    );

    /**
     * Posts to the same URL as create, but as multipart. The attribute is serialized by the
     * configured converter into a part named dto, sent next to the file part.
     */
    @Multipart
    @Headers({
            "Accept: application/json"
    })
    @POST("/api/semantics/{id}/attributes")
    Call<Long> createWithFile(
            @Path("id") String semanticId,
            @Part("dto") SemanticAttribute dto,
            @Part("file") RequestBody file
    );

    /**
     * Takes the same filters as list and sends them with the criteria Accept type on the
     * bulkDelete URL. The response is read as a CountDto.
     */
    @Headers({"Accept: application/vnd.criteria.operation+json"})
    @DELETE("/api/semantics/{id}/attributes")
    Call<CountDto> deleteByCriteria(
            @Path("id") String semanticId,
            @Query("query") String query,
            @Query("required") Boolean required,
            @Query("type") DataType dataType,
            @Query("typed") Boolean typed
    );

}
