/*
 * Covers the semantic type endpoints under /api/semanticTypes: create, clone, read, update,
 * publish and delete types, create semantics of a type, export and import type definitions, and
 * browse allowed parents and children. Many calls share a path and verb and are told apart only by
 * the Accept header. For example, the four allowedParents calls choose between a list and a page
 * and between Semantic and SemanticWithAllowedDto items. Null query arguments are left out of the
 * URL, and path values are bound by annotation name.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.CountDto;
import com.qualenia.iotplatform.model.device.DeviceTypeDto;
import com.qualenia.iotplatform.model.semantics.Semantic;
import com.qualenia.iotplatform.model.semantics.SemanticType;
import com.qualenia.iotplatform.model.semantics.SemanticWithAllowedDto;
import com.qualenia.iotplatform.model.semantics.TypedSemanticCreationDetails;
import com.qualenia.iotplatform.model.semantics.semanticType.SemanticTypeImportExportDto;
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
 * Retrofit interface for SemanticType
 */
public interface SemanticTypeApi {

    /**
     * The path id and the guid body are both Strings; the guid travels as the body, and the reply
     * Long comes back from the response.
     */
    @POST("/api/semanticTypes/{id}/clones")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> clone(@Path("id") String uid, @Body String guid);
	
    /**
     * Posts a whole SemanticType as JSON; the reply Long is read from the response body.
     */
    @POST("/api/semanticTypes")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> create(@Body SemanticType semanticType);
	
    /**
     * The semantic is created under typeId; parentId is optional and dropped when null.
     */
    @POST("/api/semanticTypes/{typeId}/semantics")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createSemantic(@Path("typeId") String typeId, @Body TypedSemanticCreationDetails dto, @Query("parentId") String parentId);
	
    /**
     * Multipart twin of createSemantic: dto goes as the part "dto" and the payload as the part
     * "files". The Java name parentUid still maps to the parentId query key.
     */
    @Multipart
    @POST("/api/semanticTypes/{typeId}/semantics")
    @Headers({"Accept: application/json"})
    Call<Long> createSemanticWithFiles(@Path("typeId") String typeId, @Query("parentId") String parentUid, @Part("dto") TypedSemanticCreationDetails dto, @Part("files") RequestBody file);
	
    /**
     * Deletes one type by id; the Void reply reports only through the HTTP status.
     */
    @DELETE("/api/semanticTypes/{id}")
    @Headers({"Accept: application/json"})
    Call<Void> delete(@Path("id") String semanticTypeId);
	
    /**
     * Criteria delete on the same path as bulkDelete, picked by the criteria Accept value; the
     * CountDto reply carries a count.
     */
    @DELETE("/api/semanticTypes")
    @Headers({"Accept: application/vnd.criteria.operation+json"})
    Call<CountDto> deleteByCriteria(@Query("deviceType") Boolean deviceType, @Query("guid") String guid, @Query("inMainContext") Boolean inMainContext, @Query("inUse") Boolean inUse, @Query("published") Boolean published, @Query("query") String query);
	
    /**
     * Exports by explicit ids, each sent as a repeated ids key; the bulk Accept value sets this
     * apart from exportTypesByCriteria.
     */
    @GET("/api/semanticTypes/export")
    @Headers({"Accept: application/vnd.bulk.operation+json"})
    Call<List<SemanticTypeImportExportDto>> exportTypes(@Query("ids") List<String> ids);
	
    /**
     * Takes the same six filters as list; only the Accept value differs from exportTypes on this
     * path.
     */
    @GET("/api/semanticTypes/export")
    @Headers({"Accept: application/vnd.criteria.operation+json"})
    Call<List<SemanticTypeImportExportDto>> exportTypesByCriteria(@Query("deviceType") Boolean deviceType, @Query("guid") String guid, @Query("inMainContext") Boolean inMainContext, @Query("inUse") Boolean inUse, @Query("published") Boolean published, @Query("query") String query);
	
    /**
     * Takes a JSON list of the same DTO type that the export calls return; the reply is an untyped
     * Object.
     */
    @POST("/api/semanticTypes/import")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Object> importTypes(@Body List<SemanticTypeImportExportDto> importTypes);

    /**
     * Same path as importTypes; here the file goes as a multipart part instead of a JSON list.
     */
    @Multipart
    @POST("/api/semanticTypes/import")
    @Headers({"Accept: application/json"})
    Call<Object> importTypesFromFile(@Part("file") RequestBody file);
	
    /**
     * Every filter is a nullable query key, so any mix of them can be sent.
     */
    @GET("/api/semanticTypes")
    @Headers({"Accept: application/json"})
    Call<List<SemanticType>> list(@Query("deviceType") Boolean deviceType, @Query("guid") String guid, @Query("inMainContext") Boolean inMainContext, @Query("inUse") Boolean inUse, @Query("published") Boolean published, @Query("query") String query);
	
    /**
     * Two overloads share this name and path; this Accept value yields Semantic items, while the
     * overload that adds semanticId yields SemanticWithAllowedDto.
     */
    @GET("/api/semanticTypes/{id}/allowedParents")
    @Headers({"Accept: application/vnd.semantics.list+json"})
    Call<List<Semantic>> listPossibleParents(@Path("id") String typeId, @Query("query") String query);
	
    /**
     * semanticId is a Long query value here, unlike the String ids used in the paths.
     */
    @GET("/api/semanticTypes/{id}/allowedParents")
    @Headers({"Accept: application/vnd.semanticWithAllowedDto.list+json"})
    Call<List<SemanticWithAllowedDto>> listPossibleParents(@Path("id") String typeId, @Query("query") String query, @Query("semanticId") Long semanticId);
	
    /**
     * Paged form of list, with the same filters plus page, size and sort.
     */
    @GET("/api/semanticTypes")
    @Headers({"Accept: application/vnd.page+json"})
    Call<Page<SemanticType>> page(@Query("deviceType") Boolean deviceType, @Query("guid") String guid, @Query("inMainContext") Boolean inMainContext, @Query("inUse") Boolean inUse, @Query("published") Boolean published, @Query("query") String query, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);
	
    /**
     * Lists the allowed children of typeId one page at a time, with deviceType and query as
     * optional filters.
     */
    @GET("/api/semanticTypes/{id}/allowedChildren")
    @Headers({"Accept: application/vnd.page+json"})
    Call<Page<SemanticType>> pageAllowedChildren(@Path("id") String typeId, @Query("deviceType") Boolean deviceType, @Query("query") String query, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);
	
    /**
     * Paged counterpart of the first listPossibleParents overload; the Accept value pairs the page
     * shape with Semantic items.
     */
    @GET("/api/semanticTypes/{id}/allowedParents")
    @Headers({"Accept: application/vnd.semantics.page+json"})
    Call<Page<Semantic>> pagePossibleParents(@Path("id") String typeId, @Query("query") String query, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);
	
    /**
     * Paged counterpart of the semanticId overload, pairing the page shape with
     * SemanticWithAllowedDto items.
     */
    @GET("/api/semanticTypes/{id}/allowedParents")
    @Headers({"Accept: application/vnd.semanticWithAllowedDto.page+json"})
    Call<Page<SemanticWithAllowedDto>> pagePossibleParents(@Path("id") String typeId, @Query("query") String query, @Query("semanticId") Long semanticId, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);
	
    /**
     * The Boolean alone is the request body and sets the published flag.
     */
    @PUT("/api/semanticTypes/{id}/published")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> publish(@Path("id") String uid, @Body Boolean published);
	
    /**
     * Reads one type by its id.
     */
    @GET("/api/semanticTypes/{id}")
    @Headers({"Accept: application/json"})
    Call<SemanticType> read(@Path("id") String uid);
	
    /**
     * Returns the DeviceTypeDto from the type's deviceType sub-path.
     */
    @GET("/api/semanticTypes/{id}/deviceType")
    @Headers({"Accept: application/json"})
    Call<DeviceTypeDto> readDeviceType(@Path("id") String typeId);
	
    /**
     * Sends the full SemanticType body with PUT to the type's own path.
     */
    @PUT("/api/semanticTypes/{id}")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> update(@Path("id") String semanticTypeUid, @Body SemanticType semanticType);
	
    /**
     * Shares path and verb with deleteByCriteria; the plain JSON Accept value and the repeated ids
     * keys select deletion by id.
     */
    @DELETE("/api/semanticTypes")
    @Headers({"Accept: application/json"})
    Call<Void> bulkDelete(@Query("ids") List<String> ids);
	
}
