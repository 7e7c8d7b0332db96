package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.CountDto;
import com.qualenia.iotplatform.model.device.CategoryUpdateDto;
import com.qualenia.iotplatform.model.device.DeviceTypeDeviceFeedCreationDto;
import com.qualenia.iotplatform.model.semantics.enumeration.FeedType;
import com.qualenia.iotplatform.model.semantics.enumeration.SourceType;
import com.qualenia.iotplatform.model.semantics.semanticType.SemanticTypeAggregationFeedCreationDto;
import com.qualenia.iotplatform.model.semantics.semanticType.SemanticTypeFeedDto;
import com.qualenia.iotplatform.model.semantics.semanticType.SemanticTypeRoutingFeedCreationDto;
import com.qualenia.iotplatform.model.semantics.semanticType.SemanticTypeSyntheticFeedCreationDto;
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
 * Api for accessing Device type feeds.
 */
public interface DeviceTypeFeedApi {
    /**
     * Deletes a feed by id.
     *
     * @param deviceTypeId Device type id
     * @param feedId       Feed id
     * @return Empty response
     */
    @DELETE("/api/deviceTypes/{id}/feeds/{feedId}")
    @Headers("Accept: application/json")
    Call<Void> delete(@Path("feedId") long feedId, @Path("id") String deviceTypeId);

    /**
     * Returns an array of Feeds, filtered by the values provided in the optional request params.
     *
     * @param deviceTypeId Device type id
     * @param aggregatable Optional boolean: filters feeds by whether they are aggregatable.
     * @param query        Optional string: This is a filter that matches all feeds with either a partial or full
     *                     name matching the given value.
     * @param readingTypeId Optional parameter: This is a filter that matches all feeds with the given reading type id.
     * @param sourceType   Optional source type: This is a filter that matches all feeds with the specified source type.
     * @param type         Optional enumeration of feed types
     * @return List of feed dtos
     */
    @GET("/api/deviceTypes/{id}/feeds")
    @Headers("Accept: application/json")
    Call<List<SemanticTypeFeedDto>> list(
            @Path("id") String deviceTypeId,
            @Query("aggregatable") Boolean aggregatable,
            @Query("query") String query,
            @Query("readingTypeId") Long readingTypeId,
            @Query("sourceType") SourceType sourceType,
            @Query("type") FeedType type
    );

    /**
     * Returns a page of Feeds, filtered by the values provided in the optional request params.
     *
     * @param deviceTypeId Device type id
     * @param aggregatable Optional boolean: filters feeds by whether they are aggregatable.
     * @param query        Optional string: This is a filter that matches all feeds with either a partial or full
     *                     name matching the given value.
     * @param readingTypeId Optional parameter: This is a filter that matches all feeds with the given reading type id.
     * @param sourceType   Optional source type: This is a filter that matches all feeds with the specified source type.
     * @param type         Optional enumeration of feed types
     * @return Page of feed dtos
     */
    @GET("/api/deviceTypes/{id}/feeds")
    @Headers("Accept: application/vnd.page+json")
    Call<Page<SemanticTypeFeedDto>> page(
            @Path("id") String deviceTypeId,
            @Query("aggregatable") Boolean aggregatable,
            @Query("query") String query,
            @Query("readingTypeId") Long readingTypeId,
            @Query("sourceType") SourceType sourceType,
            @Query("type") FeedType type,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );

    /**
     * Uses the provided ids to delete the matching entities.
     *
     * @param deviceTypeId    Device type id
     * @param feedIds Ids to be used in deletion
     * @return Empty response
     */
    @DELETE("/api/deviceTypes/{id}/feeds")
    @Headers("Accept: application/vnd.bulk.operation+json")
    Call<Void> bulkDelete(@Path("id") String deviceTypeId,
                          @Query("ids") List<Long> feedIds);

    /**
     * Deletes all feeds matching the given criteria.
     *
     * @param deviceTypeId     Device type id
     * @param aggregatable Optional boolean: filters feeds by whether they are aggregatable.
     * @param query        Optional string: This is a filter that matches all feeds with either a partial or full
     *                     name matching the given value.
     * @param readingTypeId Optional parameter: This is a filter that matches all feeds with the given reading type id.
     * @param sourceType   Optional source type: This is a filter that matches all feeds with the specified source type.
     * @param type         Optional enumeration of feed types
     * @return Count Dto with the number of deleted feed records
     */
    @DELETE("/api/deviceTypes/{id}/feeds")
    @Headers("Accept: application/vnd.criteria.operation+json")
    Call<CountDto> deleteByCriteria(
            @Path("id") String deviceTypeId,
            @Query("aggregatable") Boolean aggregatable,
            @Query("query") String query,
            @Query("readingTypeId") Long readingTypeId,
            @Query("sourceType") SourceType sourceType,
            @Query("type") FeedType type
    );

    /**
     * Creates a device feed.
     *
     * @param deviceTypeId Device type id
     * @param feed         Feed to create
     * @return Created feed id
     */
    @POST("/api/deviceTypes/{id}/deviceFeeds")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createDeviceFeed(
            @Path("id") String deviceTypeId,
            @Body DeviceTypeDeviceFeedCreationDto feed);

    /**
     * Creates an aggregated feed.
     *
     * @param deviceTypeId Device type id
     * @param feed         Aggregated feed to create
     * @return Created feed id
     */
    @POST("/api/deviceTypes/{id}/aggregatedFeeds")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createAggregatedFeed(
            @Path("id") String deviceTypeId,
            @Body SemanticTypeAggregationFeedCreationDto feed);

    /**
     * Creates a synthetic feed.
     *
     * @param deviceTypeId Device type id
     * @param feed         Synthetic feed to create
     * @return Created feed id
     */
    @POST("/api/deviceTypes/{id}/syntheticFeeds")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createSyntheticFeed(
            @Path("id") String deviceTypeId,
            @Body SemanticTypeSyntheticFeedCreationDto feed);

    /**
     * Creates a transitive feed.
     *
     * @param deviceTypeId Device type id
     * @param feed         Transitive feed to create
     * @return Created feed id
     */
    @POST("/api/deviceTypes/{id}/transitiveFeeds")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createTransitiveFeed(
            @Path("id") String deviceTypeId,
            @Body SemanticTypeRoutingFeedCreationDto feed);

    /**
     * Returns the Feed with a specified id.
     *
     * @param deviceTypeId Device type id
     * @param feedId       Entity id
     * @return Feed entity dto
     */
    @GET("/api/deviceTypes/{id}/feeds/{feedId}")
    @Headers("Accept: application/json")
    Call<SemanticTypeFeedDto> read(
            @Path("feedId") long feedId,
            @Path("id") String deviceTypeId);

    /**
     * Updates the categories associated to the feed.
     *
     * @param deviceTypeId Device type id
     * @param feedId       Entity id
     * @param categories   Update categories request body
     * @return Empty response
     */
    @PUT("/api/deviceTypes/{id}/feeds/{feedId}/categories")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateCategories(
            @Path("feedId") long feedId,
            @Path("id") String deviceTypeId,
            @Body CategoryUpdateDto categories);

    /**
     * Updates the retention of an existent feed.
     *
     * @param deviceTypeId Device type id
     * @param feedId       Entity id
     * @param retention    Retention
     * @return Empty response
     */
    @PUT("/api/deviceTypes/{id}/feeds/{feedId}/retention")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateRetention(
            @Path("feedId") long feedId,
            @Path("id") String deviceTypeId,
            @Body Integer retention);

    /**
     * Updates the precision of an existent feed.
     *
     * @param deviceTypeId Device type id
     * @param feedId       Entity id
     * @param precision    New precision
     * @return Empty response
     */
    @PUT("/api/deviceTypes/{id}/feeds/{feedId}/precision")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updatePrecision(
            @Path("feedId") long feedId,
            @Path("id") String deviceTypeId,
            @Body Integer precision);

    /**
     * Updates the source of a feed.
     *
     * @param deviceTypeId Device type id
     * @param feedId       Entity id
     * @param sourceId     Source id
     * @return Empty response
     */
    @PUT("/api/deviceTypes/{id}/feeds/{feedId}/source")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateSource(
            @Path("feedId") long feedId,
            @Path("id") String deviceTypeId,
            @Body Long sourceId);
}
