/*
 * Declares the Retrofit calls for the attributes of a device type, each nested under the type's
 * String id: creating one with or without an attached file, reading, updating, deleting one or
 * many, listing or paging, and downloading or replacing an attribute's file. Attribute ids are
 * numeric and bind to placeholders by name, so several methods take attributeId before id even
 * though the URL puts id first. JSON versus multipart, explicit ids versus criteria, and list
 * versus page are each separated on a shared path only by media type.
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

public interface DeviceTypeAttributeApi {

    /**
     * The attribute DTO goes as a part named dto and the file as a part named file. The reply is a
     * Long, as with create on the same path.
     */
    @Headers({"Accept: application/json"})
    @Multipart
    @POST("/api/deviceTypes/{id}/attributes")
    Call<Long> createWithFile(@Path("id") String id, @Part("dto") SemanticTypeAttribute semanticTypeAttribute, @Part("file") RequestBody file);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/deviceTypes/{id}/attributes")
    Call<Long> create(@Path("id") String id, @Body SemanticTypeAttribute semanticTypeAttribute);

    /**
     * Attribute ids expand to repeated ids query parameters, and nothing is read back.
     */
    @Headers("Accept: application/json")
    @DELETE("/api/deviceTypes/{id}/attributes")
    Call<Void> bulkDelete(@Path("id") String id, @Query("ids") List<Long> attributeIds);

    /**
     * DataType is written into the query through its string conversion, and a null query or type
     * drops that filter. The reply is a CountDto, where bulkDelete returns nothing.
     */
    @Headers("Accept: application/vnd.criteria.operation+json")
    @DELETE("/api/deviceTypes/{id}/attributes")
    Call<CountDto> deleteByCriteria(@Path("id") String id, @Query("query") String query, @Query("type") DataType type);

    @Headers("Accept: application/json")
    @DELETE("/api/deviceTypes/{id}/attributes/{attributeId}")
    Call<Void> delete(@Path("attributeId") long attributeId, @Path("id") String id);

    /**
     * Downloads the attribute's stored file as octet-stream, decoded into a boxed Byte array.
     */
    @Headers("Accept: application/octet-stream")
    @GET("/api/deviceTypes/{id}/attributes/{attributeId}/file")
    Call<Byte[]> getAttributeFile(@Path("attributeId") long attributeId, @Path("id") String id);

    @Headers("Accept: application/json")
    @GET("/api/deviceTypes/{id}/attributes")
    Call<List<SemanticTypeAttribute>> list(@Path("id") String id, @Query("query") String query, @Query("type") DataType type);

    /**
     * Paged form of list with the same filters, selected by the vnd.page+json Accept header. Null
     * page, size or sort values are left out of the query.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/deviceTypes/{id}/attributes")
    Call<Page<SemanticTypeAttribute>> page(@Path("id") String id, @Query("query") String query, @Query("type") DataType type, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);

    @Headers("Accept: application/json")
    @GET("/api/deviceTypes/{id}/attributes/{attributeId}")
    Call<SemanticTypeAttribute> read(@Path("attributeId") long attributeId, @Path("id") String id);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/deviceTypes/{id}/attributes/{attributeId}")
    Call<Void> update(@Path("attributeId") long attributeId, @Path("id") String id, @Body SemanticTypeAttribute semanticTypeAttributeDto);

    /**
     * Replaces the stored file through a multipart upload. Unlike createWithFile, it sends no dto
     * part, and the reply is decoded as a String.
     */
    @Headers({"Accept: application/json"})
    @Multipart
    @POST("/api/deviceTypes/{id}/attributes/{attributeId}/file")
    Call<String> updateAttributeFile(@Path("attributeId") long attributeId, @Path("id") String id, @Part("file") RequestBody file);

}
