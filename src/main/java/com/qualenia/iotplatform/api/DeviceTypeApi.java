/*
 * Declares the Retrofit contract for device types themselves: creating, reading, updating,
 * cloning, publishing and deleting them, listing or paging them with filters, exporting and
 * importing type definitions, looking up allowed parents, and creating devices of a given type.
 * Types are addressed by a String id, while create and clone return a Long. Several paths carry
 * two forms told apart only by media type: JSON versus multipart for import and device creation,
 * bulk versus criteria for export and delete, and list versus page for reads. The same six filters
 * (guid, inMainContext, inUse, protocol, published, query) recur unchanged across list, page,
 * exportByCriteria and deleteByCriteria.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.CountDto;
import com.qualenia.iotplatform.model.device.DeviceCreationDetails;
import com.qualenia.iotplatform.model.device.DeviceTypeDto;
import com.qualenia.iotplatform.model.device.DeviceTypeImportExportDto;
import com.qualenia.iotplatform.model.semantics.Semantic;
import com.qualenia.iotplatform.model.semantics.SemanticWithAllowedDto;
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

public interface DeviceTypeApi {

    /**
     * Multipart form of createDevice. The details go as a part named dto, encoded by the
     * configured converter, and the files go as a raw RequestBody part. The reply is decoded
     * loosely as Object.
     */
    @Headers({"Accept: application/json"})
    @Multipart
    @POST("/api/deviceTypes/{id}/devices")
    Call<Object> createDeviceWithFiles(@Path("id") String id, @Part("dto") DeviceCreationDetails deviceCreationDetails, @Part("files") RequestBody files);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/deviceTypes/{id}/devices")
    Call<Object> createDevice(@Path("id") String id, @Body DeviceCreationDetails deviceCreationDetails);

    /**
     * Multipart counterpart of importType on the same path. Here the definitions arrive as an
     * uploaded file instead of a JSON list body.
     */
    @Headers({"Accept: application/json"})
    @Multipart
    @POST("/api/deviceTypes/import")
    Call<Object> importTypeFromFile(@Part("file") RequestBody file);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/deviceTypes/import")
    Call<Object> importType(@Body List<DeviceTypeImportExportDto> importDto);

    /**
     * Exports by explicit ids, each repeated as an ids parameter, so ["a", "b"] becomes
     * ids=a&ids=b. exportByCriteria uses the same path and differs only by its criteria Accept
     * header.
     */
    @Headers("Accept: application/vnd.bulk.operation+json")
    @GET("/api/deviceTypes/export")
    Call<List<DeviceTypeImportExportDto>> exportTypes(@Query("ids") List<String> ids);

    @Headers("Accept: application/vnd.criteria.operation+json")
    @GET("/api/deviceTypes/export")
    Call<List<DeviceTypeImportExportDto>> exportByCriteria(@Query("guid") String guid, @Query("inMainContext") Boolean inMainContext, @Query("inUse") Boolean inUse, @Query("protocol") String protocol, @Query("published") Boolean published, @Query("query") String query);

    /**
     * Deletes by explicit ids and reads no body. deleteByCriteria on the same path returns a
     * CountDto instead, and only the Accept header tells the two apart.
     */
    @Headers("Accept: application/json")
    @DELETE("/api/deviceTypes")
    Call<Void> bulkDelete(@Query("ids") List<String> ids);

    @Headers("Accept: application/vnd.criteria.operation+json")
    @DELETE("/api/deviceTypes")
    Call<CountDto> deleteByCriteria(@Query("guid") String guid,
                                    @Query("inMainContext") Boolean inMainContext,
                                    @Query("inUse") Boolean inUse,
                                    @Query("protocol") String protocol,
                                    @Query("published") Boolean published,
                                    @Query("query") String query);

    /**
     * The name for the copy is the entire body, and the reply is a Long, matching create.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/deviceTypes/{id}/clones")
    Call<Long> clone(@Path("id") String id, @Body String name);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/deviceTypes")
    Call<Long> create(@Body DeviceTypeDto deviceTypeDto);

    @Headers("Accept: application/json")
    @DELETE("/api/deviceTypes/{id}")
    Call<Void> delete(@Path("id") String id);

    /**
     * The custom Accept type selects the SemanticWithAllowedDto list form. The paged form,
     * pagePossibleParents, uses the matching page media type.
     */
    @Headers("Accept: application/vnd.semanticWithAllowedDto.list+json")
    @GET("/api/deviceTypes/{id}/allowedParents")
    Call<List<SemanticWithAllowedDto>> listPossibleParents(@Path("id") String id, @Query("query") String query, @Query("semanticId") Long semanticId);

    @Headers("Accept: application/json")
    @GET("/api/deviceTypes/{id}")
    Call<DeviceTypeDto> read(@Path("id") String id);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/deviceTypes/{id}")
    Call<Void> update(@Path("id") String id, @Body DeviceTypeDto deviceTypeDto);

    /**
     * The protocol and the published flag each have their own sub-resource, with the new value as
     * the whole body, separate from the full update above.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/deviceTypes/{id}/protocol")
    Call<Void> updateProtocol(@Path("id") String id, @Body String protocol);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/deviceTypes/{id}/published")
    Call<Void> publish(@Path("id") String id, @Body Boolean value);

    /**
     * Overloaded with the pagePossibleParents below, and both hit allowedParents. This one takes a
     * semanticId filter, asks for the semanticWithAllowedDto page media type and decodes
     * SemanticWithAllowedDto elements. The other uses plain vnd.page+json and decodes Semantic.
     * Java picks the overload by argument list.
     */
    @Headers("Accept: application/vnd.semanticWithAllowedDto.page+json")
    @GET("/api/deviceTypes/{id}/allowedParents")
    Call<Page<SemanticWithAllowedDto>> pagePossibleParents(@Path("id") String id, @Query("query") String query,
                                                           @Query("semanticId") Long semanticId, @Query("page") Integer page,
                                                           @Query("size") Integer size, @Query("sort") String sort);

    /**
     * Every filter is boxed, as are page, size and sort, so any null argument is dropped from the
     * query string.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/deviceTypes")
    Call<Page<DeviceTypeDto>> page(@Query("guid") String guid, @Query("inMainContext") Boolean inMainContext,
                                   @Query("inUse") Boolean inUse, @Query("protocol") String protocol,
                                   @Query("published") Boolean published, @Query("query") String query,
                                   @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);

    @Headers("Accept: application/vnd.page+json")
    @GET("/api/deviceTypes/{id}/allowedParents")
    Call<Page<Semantic>> pagePossibleParents(@Path("id") String id, @Query("query") String query, @Query("page") Integer page,
                                             @Query("size") Integer size,
                                             @Query("sort") String sort);

    /**
     * Unpaged counterpart of page with the same six filters, returned as a bare list through
     * application/json.
     */
    @Headers("Accept: application/json")
    @GET("/api/deviceTypes")
    Call<List<DeviceTypeDto>> list(@Query("guid") String guid, @Query("inMainContext") Boolean inMainContext,
                                   @Query("inUse") Boolean inUse, @Query("protocol") String protocol,
                                   @Query("published") Boolean published, @Query("query") String query);
}
