/*
 * Declares the Retrofit calls for the feeds of one semantic type, which is named by its string id
 * in every path. They search feeds as a page or a list, read and delete single feeds, and create
 * synthetic, aggregated or transitive feeds through separate endpoints. They also change a feed's
 * precision, retention, categories or source one property at a time. Search, list and criteria
 * delete share one set of filters (aggregatable, query, reading type, source type, feed type), so
 * the same arguments can be reused across them.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.CountDto;
import com.qualenia.iotplatform.model.device.CategoryUpdateDto;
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
 * Retrofit service definition for api/semanticTypes/{id}/feeds API.
 */
public interface SemanticTypeFeedApi {

    /**
     * Same GET path as list, and the page media type in Accept is what makes the reply a page.
     * Retrofit drops null filter or paging arguments from the URL, so null means no constraint on
     * that field.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/semanticTypes/{id}/feeds")
    Call<Page<SemanticTypeFeedDto>> page(
            @Path("id") String id,
            @Query("aggregatable") Boolean aggregatable,
            @Query("query") String query,
            @Query("readingTypeId") Long readingTypeId,
            @Query("sourceType") SourceType sourceType,
            @Query("type") FeedType type,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    @Headers("Accept: application/json")
    @GET("/api/semanticTypes/{id}/feeds")
    Call<List<SemanticTypeFeedDto>> list(
            @Path("id") String id,
            @Query("aggregatable") Boolean aggregatable,
            @Query("query") String query,
            @Query("readingTypeId") Long readingTypeId,
            @Query("sourceType") SourceType sourceType,
            @Query("type") FeedType type);

    /**
     * The feed id comes first, then the semantic type id that fills the path id.
     */
    @Headers("Accept: application/json")
    @GET("/api/semanticTypes/{id}/feeds/{feedId}")
    Call<SemanticTypeFeedDto> read(@Path("feedId") long feedId, @Path("id") String semanticTypeId);

    /**
     * Synthetic, aggregated and transitive feeds each post to their own path with their own
     * creation DTO, and the Long reply is decoded by the configured converter.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/semanticTypes/{id}/syntheticFeeds")
    Call<Long> createSyntheticFeed(
            @Path("id") String id, @Body SemanticTypeSyntheticFeedCreationDto feedCreationDto);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/semanticTypes/{id}/aggregatedFeeds")
    Call<Long> createAggregateFeed(
            @Path("id") String id, @Body SemanticTypeAggregationFeedCreationDto feedCreationDto);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/semanticTypes/{id}/transitiveFeeds")
    Call<Long> createTransitiveFeed(
            @Path("id") String id, @Body SemanticTypeRoutingFeedCreationDto feedCreationDto);

    /**
     * Precision, retention, categories and source each have their own sub-path, so one PUT touches
     * only that property. Here the Integer is the whole request body.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/semanticTypes/{id}/feeds/{feedId}/precision")
    Call<Void> updatePrecision(@Path("feedId") long feedId, @Path("id") String id, @Body Integer precision);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/semanticTypes/{id}/feeds/{feedId}/retention")
    Call<Void> updateRetention(@Path("feedId") long feedId, @Path("id") String id, @Body Integer retention);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/semanticTypes/{id}/feeds/{feedId}/categories")
    Call<Void> updateCategories(
            @Path("feedId") long feedId, @Path("id") String id, @Body CategoryUpdateDto categoryUpdateDto);

    @Headers("Accept: application/json")
    @DELETE("/api/semanticTypes/{id}/feeds/{feedId}")
    Call<Void> delete(@Path("feedId") long feedId, @Path("id") String id);

    /**
     * The body is only the id of the new semantic source, not a DTO.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/semanticTypes/{id}/feeds/{feedId}/source")
    Call<Void> updateSource(@Path("feedId") long feedId, @Path("id") String id, @Body Long semanticSourceId);

    /**
     * Retrofit repeats ids in the query once per element. deleteByCriteria shares this DELETE path
     * and is told apart only by its Accept header.
     */
    @Headers("Accept: application/json")
    @DELETE("/api/semanticTypes/{id}/feeds")
    Call<Void> bulkDelete(@Path("id") String id, @Query("ids") List<Long> ids);

    /**
     * Takes the same filters as page and list, so a search can be turned into a delete with the
     * same arguments. The reply is a CountDto rather than an empty body.
     */
    @Headers("Accept: application/vnd.criteria.operation+json")
    @DELETE("/api/semanticTypes/{id}/feeds")
    Call<CountDto> deleteByCriteria(
            @Path("id") String id,
            @Query("aggregatable") Boolean aggregatable,
            @Query("query") String query,
            @Query("readingTypeId") Long readingTypeId,
            @Query("sourceType") SourceType sourceType,
            @Query("type") FeedType type);
}
