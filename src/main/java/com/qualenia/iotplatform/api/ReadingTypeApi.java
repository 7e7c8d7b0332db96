/*
 * Manages reading types and their units on /api/readingTypes: creation, reading, update, deletion,
 * publication flags, symbol checks, export, and multipart import. Single items are addressed by an
 * id path segment and bulk actions by a repeated ids query parameter. The Accept type chooses
 * between list and page. Import is the only multipart call, and the caller must build its part as
 * an OkHttp RequestBody.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.context.ImportExportReadingTypeDto;
import com.qualenia.iotplatform.model.context.ReadingType;
import com.qualenia.iotplatform.model.context.Unit;
import com.qualenia.iotplatform.model.context.enumeration.UnitSystem;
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

public interface ReadingTypeApi {

    @Headers({"Accept: application/json"})
    @DELETE("/api/readingTypes")
    Call<Void> bulkDeleteReadingType(@Query("ids") List<Long> ids);

    /**
     * Sends the flag as the request body and the targets as ids query parameters under the bulk
     * Content-Type, whereas publish targets one id through the path.
     */
    @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
    @PUT("/api/readingTypes/published")
    Call<Void> bulkPublish(@Body Boolean isPublished, @Query("ids") List<Long> ids);

    /**
     * The symbol is the body and the reading type id is the path segment; the reply is parsed as a
     * UnitSystem value.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/readingTypes/{id}/checkSymbol")
    Call<UnitSystem> checkUnitSymbol(@Path("id") long readingTypeId, @Body String unitSymbol);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/readingTypes")
    Call<Long> createReadingType(@Body ReadingType readingTypeDto);

    /**
     * Posts the unit beneath the given reading type id and returns a Long from the response body.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/readingTypes/{id}/units")
    Call<Long> createUnit(@Path("id") long id, @Body Unit unitDto);

    @Headers({"Accept: application/json"})
    @DELETE("/api/readingTypes/{id}")
    Call<Void> deleteReadingType(@Path("id") long id);

    /**
     * Shares the export path with exportReadingTypes but uses the criteria Accept type and sends
     * query and system instead of ids.
     */
    @Headers({"Accept: application/vnd.criteria.operation+json"})
    @GET("/api/readingTypes/export")
    Call<List<ImportExportReadingTypeDto>> exportReadingTypeByCriteria(@Query("query") String query, @Query("system") Boolean isSystem);

    @Headers({"Accept: application/json"})
    @GET("/api/readingTypes/export")
    Call<List<ImportExportReadingTypeDto>> exportReadingTypes(@Query("ids") List<Long> ids);

    @Headers({"Accept: application/json"})
    @GET("/api/readingTypes/{id}")
    Call<ReadingType> getReadingType(@Path("id") long id);

    @Multipart
    @Headers({"Accept: application/json"})
    @POST("/api/readingTypes/import")
    Call<Void> importReadingType(@Part("file") RequestBody importFile);

    @Headers({"Accept: application/json"})
    @GET("/api/readingTypes")
    Call<List<ReadingType>> list(@Query("inMainContext") Boolean publishedInMainContext, @Query("published") Boolean published, @Query("query") String query);

    /**
     * Differs from list only by the page Accept type and the boxed page, size and sort parameters.
     */
    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/readingTypes")
    Call<Page<ReadingType>> page(@Query("inMainContext") Boolean publishedInMainContext, @Query("published") Boolean published, @Query("query") String query, @Query("page") Integer pageNumber, @Query("size") Integer pageSize, @Query("sort") String sortField);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/readingTypes/{id}/published")
    Call<Void> publish(@Path("id") long id, @Body Boolean isPublished);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/readingTypes/{id}")
    Call<Void> updateReadingType(@Path("id") long id, @Body ReadingType readingTypeDto);
}
