/*
 * Declares the Retrofit calls for one device's attributes, all under
 * /api/devices/{deviceKey}/attributes. Each method only builds a Call, which the caller must
 * execute or enqueue. Several methods share one path and verb and differ only in the Accept
 * header, so the header, not the URL, chooses between a plain list, a page, an id-based delete and
 * a criteria delete. Retrofit leaves null query arguments out of the URL, so every filter here is
 * optional.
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

public interface DeviceAttributeApi {

    /**
     * Sends the attribute as a JSON body, and the response body is read as a Long.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/devices/{deviceKey}/attributes")
    Call<Long> create(
            @Path("deviceKey") String deviceKey,
            @Body SemanticAttribute request
    );

    /**
     * Uses the same endpoint as create, but as multipart: the configured converter writes the
     * attribute into the part "dto", and the raw content goes in the part "file". No Content-Type
     * is fixed because a multipart request carries its own boundary type.
     */
    @Headers({"Accept: application/json"})
    @POST("/api/devices/{deviceKey}/attributes")
    @Multipart
    Call<Long> createWithFile(
            @Path("deviceKey") String deviceKey,
            @Part("dto") SemanticAttribute request,
            @Part(value = "file") RequestBody file
    );

    /**
     * Each id becomes a repeated "ids" query parameter, so ids [4, 9] is sent as ?ids=4&ids=9.
     */
    @DELETE("/api/devices/{deviceKey}/attributes")
    @Headers("Accept: application/json")
    Call<Void> bulkDelete(
            @Path("deviceKey") String deviceKey,
            @Query("ids") List<Long> ids
    );

    /**
     * Shares the bulkDelete path and verb; the criteria Accept type selects matching by these
     * filters instead of by ids, and the answer is read as a CountDto. Null filters are dropped,
     * so passing all nulls sends only the path.
     */
    @DELETE("/api/devices/{deviceKey}/attributes")
    @Headers("Accept: application/vnd.criteria.operation+json")
    Call<CountDto> deleteByCriteria(
            @Path("deviceKey") String deviceKey,
            @Query("query") String query,
            @Query("required") Boolean required,
            @Query("type") DataType dataType,
            @Query("typed") Boolean typed
    );

    /**
     * Path values bind by the names in the template, so attributeId can come before deviceKey in
     * the signature; Retrofit rejects a null deviceKey when it builds the request.
     */
    @DELETE("/api/devices/{deviceKey}/attributes/{attributeId}")
    @Headers("Accept: application/json")
    Call<Void> delete(
            @Path("attributeId") long attributeId,
            @Path("deviceKey") String deviceKey
    );

    @GET("/api/devices/{deviceKey}/attributes/{attributeId}")
    @Headers("Accept: application/json")
    Call<SemanticAttribute> read(
            @Path("attributeId") long attributeId,
            @Path("deviceKey") String deviceKey
    );

    /**
     * Fetches the file stored with an attribute as an octet stream; the Retrofit instance's
     * converter decides how the bytes become a Byte[].
     */
    @GET("/api/devices/{deviceKey}/attributes/{attributeId}/file")
    @Headers("Accept: application/octet-stream")
    Call<Byte[]> getAttributeFile(
            @Path("attributeId") long attributeId,
            @Path("deviceKey") String deviceKey
    );

    /**
     * list and page share this path and these filters; only the Accept header and the page, size
     * and sort parameters differ.
     */
    @GET("/api/devices/{deviceKey}/attributes")
    @Headers("Accept: application/json")
    Call<List<SemanticAttribute>> list(
            @Path("deviceKey") String deviceKey,
            @Query("query") String query,
            @Query("required") Boolean required,
            @Query("type") DataType dataType,
            @Query("typed") Boolean typed
    );

    @GET("/api/devices/{deviceKey}/attributes")
    @Headers("Accept: application/vnd.page+json")
    Call<Page<SemanticAttribute>> page(
            @Path("deviceKey") String deviceKey,
            @Query("query") String query,
            @Query("required") Boolean required,
            @Query("type") DataType dataType,
            @Query("typed") Boolean typed,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );

    @PUT("/api/devices/{deviceKey}/attributes/{attributeId}")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> update(
            @Path("attributeId") long attributeId,
            @Path("deviceKey") String deviceKey,
            @Body SemanticAttribute request
    );

    /**
     * Replaces the file with a multipart POST on the file sub-resource, while update changes the
     * attribute with a JSON PUT.
     */
    @POST("/api/devices/{deviceKey}/attributes/{attributeId}/file")
    @Headers({"Accept: application/json"})
    @Multipart
    Call<String> updateAttributeFile(
            @Path("attributeId") long attributeId,
            @Path("deviceKey") String deviceKey,
            @Part(value = "file") RequestBody file
    );

    /**
     * Sends the new value as the JSON body of a PUT on the value sub-resource, leaving the rest of
     * the attribute untouched by this call.
     */
    @PUT("/api/devices/{deviceKey}/attributes/{attributeId}/value")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateValue(
            @Path("attributeId") long attributeId,
            @Path("deviceKey") String deviceKey,
            @Body String value
    );
}
