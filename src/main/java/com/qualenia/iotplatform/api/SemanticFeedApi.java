/*
 * Maps each Java method to one HTTP request on the feed endpoints under /api/semantics/{id}/feeds
 * and /api/semantics/feeds, and each call returns a Call that the caller runs with execute or
 * enqueue. No state is kept between calls. Several methods share a path and verb and differ only
 * in the Accept header, which tells the server which reply shape to send: a plain list, a Page, a
 * CountDto for a criteria delete, or a byte stream. Path values are placed by annotation name, not
 * by argument order. Query arguments passed as null are left out of the URL.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.cassandra.enumeration.ReadingType;
import com.qualenia.iotplatform.model.common.CountDto;
import com.qualenia.iotplatform.model.device.CategoryUpdateDto;
import com.qualenia.iotplatform.model.device.FileFormat;
import com.qualenia.iotplatform.model.semantics.enumeration.FeedType;
import com.qualenia.iotplatform.model.semantics.enumeration.SourceType;
import com.qualenia.iotplatform.model.semantics.semantic.AggregationFeedDto;
import com.qualenia.iotplatform.model.semantics.Feed;
import com.qualenia.iotplatform.model.semantics.semantic.TransitiveFeedDto;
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
 * Retrofit interface for SemanticFeed
 */
public interface SemanticFeedApi {

    /**
     * feedId is declared before id, yet {id} comes first in the URL; Retrofit binds by name, so
     * copyData("f1", "s1", ...) requests /api/semantics/s1/feeds/f1/copyData, and swapping the two
     * arguments silently swaps the segments. from, sourceId and to are optional: a null drops that
     * key.
     */
    @POST("/api/semantics/{id}/feeds/{feedId}/copyData")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> copyData(@Path("feedId") String feedId, @Path("id") String id, @Query("from") Long from, @Query("sourceId") String sourceId, @Query("to") Long to);
	
    /**
     * The AggregationFeedDto is serialized as the JSON body, and the Long reply is read from the
     * response body.
     */
    @POST("/api/semantics/{id}/aggregatedFeeds")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createAggregateFeed(@Path("id") String id, @Body AggregationFeedDto aggregationFeed);
    
    /**
     * Same shape as createAggregateFeed, but a whole Feed is posted to the syntheticFeeds
     * collection.
     */
    @POST("/api/semantics/{id}/syntheticFeeds")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createSyntheticFeed(@Path("id") String id, @Body Feed feed);
	
    /**
     * Transitive feeds take a TransitiveFeedDto body and also return a single Long.
     */
    @POST("/api/semantics/{id}/transitiveFeeds")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createTransitiveFeed(@Path("id") String id, @Body TransitiveFeedDto feed);
	
    /**
     * The Void reply carries nothing, so success or failure shows only through the HTTP status of
     * the response.
     */
    @DELETE("/api/semantics/{id}/feeds/{feedId}")
    @Headers({"Accept: application/json"})
    Call<Void> delete(@Path("feedId") String feedId, @Path("id") String id);
	
    /**
     * Shares path and verb with bulkDelete; the criteria Accept value selects a filter-based
     * delete whose CountDto reply carries a count. Each filter left null is omitted, so passing
     * only type narrows the delete by that one field.
     */
    @DELETE("/api/semantics/{id}/feeds")
    @Headers({"Accept: application/vnd.criteria.operation+json"})
    Call<CountDto> deleteByCriteria(@Path("id") String id, @Query("aggregatable") Boolean aggregatable, @Query("query") String query, @Query("readingTypeId") Long readingTypeId, @Query("sourceType") SourceType sourceType, @Query("type") FeedType type);
	
    /**
     * Fetches bytes for one feed; fileFormat, from, to, typeOfReading and unitId are separate
     * query keys, and each is dropped when null.
     */
    @GET("/api/semantics/{id}/feeds/{feedId}/readings")
    @Headers({"Accept: application/octet-stream"})
    Call<Byte[]> downloadRawData(@Path("feedId") String feedId, @Path("id") String id, @Query("fileFormat") FileFormat fileFormat, @Query("from") Long from, @Query("to") Long to, @Query("typeOfReading") ReadingType typeOfReading, @Query("unitId") Long unitId);
	
    /**
     * feedIds repeats the key once per element, so [a, b] becomes feedIds=a&feedIds=b; only the
     * Accept value sets this apart from downloadRawDataByCriteria on the same path.
     */
    @GET("/api/semantics/{id}/feeds/readings")
    @Headers({"Accept: application/octet-stream"})
    Call<Byte[]> downloadRawDataBulk(@Path("id") String id, @Query("feedIds") List<String> feedIds, @Query("fileFormat") FileFormat fileFormat, @Query("from") Long from, @Query("to") Long to, @Query("typeOfReading") ReadingType typeOfReading, @Query("unitId") Long unitId);
	
    /**
     * Selects feeds by the list filters instead of by ids; the octet-stream+criteria Accept value
     * is what routes it.
     */
    @GET("/api/semantics/{id}/feeds/readings")
    @Headers({"Accept: application/octet-stream+criteria"})
    Call<Byte[]> downloadRawDataByCriteria(@Path("id") String id, @Query("aggregatable") Boolean aggregatable, @Query("fileFormat") FileFormat fileFormat, @Query("from") Long from, @Query("query") String query, @Query("readingTypeId") Long readingTypeId, @Query("sourceType") SourceType sourceType, @Query("to") Long to, @Query("type") FeedType type, @Query("typeOfReading") ReadingType typeOfReading, @Query("typed") Boolean typed, @Query("unitId") Long unitId);
	
    /**
     * Reads one feed, mapped from the JSON reply into a Feed.
     */
    @GET("/api/semantics/{id}/feeds/{feedId}")
    @Headers({"Accept: application/json"})
    Call<Feed> get(@Path("feedId") String feedId, @Path("id") String id);
	
	/**
	 * The file travels as the multipart part named "file"; the locale stays a query parameter.
	 */
	@Multipart
    @POST("/api/semantics/{id}/feeds/{feedId}/importData")
    @Headers({"Accept: application/json"})
    Call<Void> importData(@Path("feedId") String feedId, @Path("id") String id, @Part("file") RequestBody dataFile, @Query("locale") String locale);
	
    /**
     * Plain list form; page uses the same path, swaps in the vnd.page Accept value and adds paging
     * keys.
     */
    @GET("/api/semantics/{id}/feeds")
    @Headers({"Accept: application/json"})
    Call<List<Feed>> list(@Path("id") String id, @Query("aggregatable") Boolean aggregatable, @Query("query") String query, @Query("readingTypeId") Long readingTypeId, @Query("sourceType") SourceType sourceType, @Query("type") FeedType type, @Query("typed") Boolean typed);
	
    /**
     * Spans feeds without a semantic id in the path; semanticId, directChildren and unitId act as
     * optional filters instead.
     */
    @GET("/api/semantics/feeds")
    @Headers({"Accept: application/json"})
    Call<List<Feed>> listAll(@Query("aggregatable") Boolean aggregatable, @Query("directChildren") Boolean directChildren, @Query("query") String query, @Query("readingTypeId") Long readingTypeId, @Query("semanticId") String semanticId, @Query("sourceType") SourceType sourceType, @Query("type") FeedType type, @Query("typed") Boolean typed, @Query("unitId") Long unitId);
	
    /**
     * page, size and sort are plain query keys like the filters, and each one is dropped when
     * null.
     */
    @GET("/api/semantics/{id}/feeds")
    @Headers({"Accept: application/vnd.page+json"})
    Call<Page<Feed>> page(@Path("id") String id, @Query("aggregatable") Boolean aggregatable, @Query("query") String query, @Query("readingTypeId") Long readingTypeId, @Query("sourceType") SourceType sourceType, @Query("type") FeedType type, @Query("typed") Boolean typed, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);
	
    /**
     * Paged counterpart of listAll on the same path, told apart only by the vnd.page Accept value.
     */
    @GET("/api/semantics/feeds")
    @Headers({"Accept: application/vnd.page+json"})
    Call<Page<Feed>> pageAll(@Query("aggregatable") Boolean aggregatable, @Query("directChildren") Boolean directChildren, @Query("query") String query, @Query("readingTypeId") Long readingTypeId, @Query("semanticId") String semanticId, @Query("sourceType") SourceType sourceType, @Query("type") FeedType type, @Query("typed") Boolean typed, @Query("unitId") Long unitId, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);
	
    /**
     * The String value alone makes up the request body, sent with a JSON Content-Type.
     */
    @PUT("/api/semantics/{id}/feeds/{feedId}")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> setValue(@Path("feedId") String feedId, @Path("id") String id, @Body String value);
	
    /**
     * Categories change through a CategoryUpdateDto body on the categories sub-path.
     */
    @PUT("/api/semantics/{id}/feeds/{feedId}/categories")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateCategories(@Path("feedId") String feedId, @Path("id") String id, @Body CategoryUpdateDto categoryUpdate);
	
    /**
     * The Integer alone is the request body; the same pattern is used for retention below.
     */
    @PUT("/api/semantics/{id}/feeds/{feedId}/precision")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updatePrecision(@Path("feedId") String feedId, @Path("id") String id, @Body Integer precision);
	
    /**
     * Same pattern as updatePrecision, on the retention sub-path.
     */
    @PUT("/api/semantics/{id}/feeds/{feedId}/retention")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateRetention(@Path("feedId") String feedId, @Path("id") String id, @Body Integer retention);
	
    /**
     * The source String alone is the body, as in setValue.
     */
    @PUT("/api/semantics/{id}/feeds/{feedId}/source")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateSource(@Path("feedId") String feedId, @Path("id") String id, @Body String source);
	
    /**
     * The ids go as repeated ids keys; the plain JSON Accept value keeps this apart from
     * deleteByCriteria on the same path.
     */
    @DELETE("/api/semantics/{id}/feeds")
    @Headers({"Accept: application/json"})
    Call<Void> bulkDelete(@Path("id") String id, @Query("ids") List<String> ids);
	
}
