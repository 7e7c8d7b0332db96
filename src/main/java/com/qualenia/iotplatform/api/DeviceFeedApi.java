/*
 * Declares Retrofit calls for the feeds of one device under /api/devices/{deviceKey}. Feeds are
 * created through four kind-specific collections, each returning a Long. They are read, updated,
 * deleted and downloaded through the shared /feeds collection by a String feedId. As in the other
 * interfaces, one path can serve several operations chosen by the Accept header. Null query
 * arguments are dropped, which makes each filter optional.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.cassandra.enumeration.ReadingType;
import com.qualenia.iotplatform.model.common.CountDto;
import com.qualenia.iotplatform.model.device.CategoryUpdateDto;
import com.qualenia.iotplatform.model.device.FileFormat;
import com.qualenia.iotplatform.model.semantics.enumeration.FeedType;
import com.qualenia.iotplatform.model.semantics.enumeration.SourceType;
import com.qualenia.iotplatform.model.semantics.semantic.AggregationFeedDto;
import com.qualenia.iotplatform.model.semantics.semantic.DeviceFeedDto;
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

public interface DeviceFeedApi {
    /**
     * The synthetic kind takes the generic Feed model as its body, while the other three create
     * calls take their own DTO types.
     */
    @POST("/api/devices/{deviceKey}/syntheticFeeds")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createSyntheticFeed(
        @Path("deviceKey") final String deviceKey,
        @Body final Feed feedDto);

    /**
     * Each create call posts to its own collection path, so choosing the method picks the feed
     * kind; the body is JSON.
     */
    @POST("/api/devices/{deviceKey}/deviceFeeds")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createDeviceFeed(
        @Path("deviceKey") final String deviceKey,
        @Body final DeviceFeedDto deviceFeedDto);

    @POST("/api/devices/{deviceKey}/aggregatedFeeds")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createAggregatedFeed(
        @Path("deviceKey") final String deviceKey,
        @Body final AggregationFeedDto aggregationFeedDto);

    @POST("/api/devices/{deviceKey}/transitiveFeeds")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> createTransitiveFeed(
        @Path("deviceKey") final String deviceKey,
        @Body final TransitiveFeedDto transitiveFeedDto);

    /**
     * Each update call targets one property sub-resource of the feed and sends just that property
     * as the JSON body; categories use a CategoryUpdateDto.
     */
    @PUT("/api/devices/{deviceKey}/feeds/{feedId}/categories")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateCategories(
        @Path("deviceKey") final String deviceKey,
        @Path("feedId") final String feedId,
        @Body final CategoryUpdateDto categoryUpdateDto);

    /**
     * Precision and retention are sent as bare JSON numbers.
     */
    @PUT("/api/devices/{deviceKey}/feeds/{feedId}/precision")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updatePrecision(
        @Path("deviceKey") final String deviceKey,
        @Path("feedId") final String feedId,
        @Body final Integer precision);

    @PUT("/api/devices/{deviceKey}/feeds/{feedId}/retention")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateRetention(
        @Path("deviceKey") final String deviceKey,
        @Path("feedId") final String feedId,
        @Body final Integer retention);

    @PUT("/api/devices/{deviceKey}/feeds/{feedId}/source")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateSource(
        @Path("deviceKey") final String deviceKey,
        @Path("feedId") final String feedId,
        @Body final String source);

    /**
     * Writes a value with a PUT on the feed resource itself, whereas attribute values go to a
     * /value sub-resource.
     */
    @PUT("/api/devices/{deviceKey}/feeds/{feedId}")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> setValue(
        @Path("deviceKey") final String deviceKey,
        @Path("feedId") final String feedId,
        @Body final String value);

    @DELETE("/api/devices/{deviceKey}/feeds/{feedId}")
    @Headers("Accept: application/json")
    Call<Void> delete(
        @Path("deviceKey") final String deviceKey,
        @Path("feedId") final String feedId);

    /**
     * Feed ids are Strings here, sent as repeated ids query parameters under the bulk Accept type.
     */
    @DELETE("/api/devices/{deviceKey}/feeds")
    @Headers("Accept: application/vnd.bulk.operation+json")
    Call<Void> bulkDelete(
        @Path("deviceKey") final String deviceKey,
        @Query("ids") final List<String> feedIds);

    /**
     * Shares bulkDelete's path and verb; the criteria Accept type selects by these filters instead
     * of ids and returns a CountDto. Unlike list and page, it takes no typed parameter.
     */
    @DELETE("/api/devices/{deviceKey}/feeds")
    @Headers("Accept: application/vnd.criteria.operation+json")
    Call<CountDto> deleteByCriteria(
        @Path("deviceKey") final String deviceKey,
        @Query("aggregatable") final Boolean aggregatable,
        @Query("query") final String query,
        @Query("readingTypeId") final Long readingTypeId,
        @Query("sourceType") final SourceType sourceType,
        @Query("type") final FeedType feedType);

    /**
     * list and page take the same filters; page adds page, size and sort and asks for a Page
     * through its Accept type.
     */
    @GET("/api/devices/{deviceKey}/feeds")
    @Headers("Accept: application/json")
    Call<List<Feed>> list(
        @Path("deviceKey") final String deviceKey,
        @Query("aggregatable") final Boolean aggregatable,
        @Query("query") final String query,
        @Query("readingTypeId") final Long readingTypeId,
        @Query("sourceType") final SourceType sourceType,
        @Query("type") final FeedType feedType,
        @Query("typed") final Boolean typed);

    @GET("/api/devices/{deviceKey}/feeds")
    @Headers("Accept: application/vnd.page+json")
    Call<Page<Feed>> page(
        @Path("deviceKey") final String deviceKey,
        @Query("aggregatable") final Boolean aggregatable,
        @Query("query") final String query,
        @Query("readingTypeId") final Long readingTypeId,
        @Query("sourceType") final SourceType sourceType,
        @Query("type") final FeedType feedType,
        @Query("typed") final Boolean typed,
        @Query("page") final Integer page,
        @Query("size") final Integer size,
        @Query("sort") final String sort);

    @GET("/api/devices/{deviceKey}/feeds/{feedId}")
    @Headers("Accept: application/json")
    Call<Feed> read(
        @Path("deviceKey") final String deviceKey,
        @Path("feedId") final String feedId);

    /**
     * Downloads one feed's readings in the chosen fileFormat; from, to, typeOfReading and unitId
     * are optional filters that are dropped when null.
     */
    @GET("/api/devices/{deviceKey}/feeds/{feedId}/readings")
    @Headers("Accept: application/octet-stream")
    Call<Byte[]> downloadRawData(
        @Path("deviceKey") final String deviceKey,
        @Path("feedId") final String feedId,
        @Query("fileFormat") final FileFormat fileFormat,
        @Query("from") final Long from,
        @Query("to") final Long to,
        @Query("typeOfReading") final ReadingType readingType,
        @Query("unitId") final Long unitId);

    /**
     * Same readings export for several feeds named by repeated feedIds parameters, on the shared
     * /feeds/readings path.
     */
    @GET("/api/devices/{deviceKey}/feeds/readings")
    @Headers("Accept: application/octet-stream")
    Call<Byte[]> downloadRawDataBulk(
        @Path("deviceKey") final String deviceKey,
        @Query("feedIds") final List<String> feedIds,
        @Query("fileFormat") final FileFormat fileFormat,
        @Query("from") final Long from,
        @Query("to") final Long to,
        @Query("typeOfReading") final ReadingType readingType,
        @Query("unitId") final Long unitId);

    /**
     * Shares the bulk download path; the octet-stream+criteria Accept type selects feeds by the
     * feed filters instead of a feedIds list. fileFormat, from, to, typeOfReading and unitId shape
     * the export as in the other downloads.
     */
    @GET("/api/devices/{deviceKey}/feeds/readings")
    @Headers("Accept: application/octet-stream+criteria")
    Call<Byte[]> downloadRawDataByCriteria(
        @Path("deviceKey") final String deviceKey,
        @Query("aggregatable") final Boolean aggregatable,
        @Query("fileFormat") final FileFormat fileFormat,
        @Query("from") final Long from,
        @Query("query") final String query,
        @Query("readingTypeId") final Long readingTypeId,
        @Query("sourceType") final SourceType sourceType,
        @Query("to") final Long to,
        @Query("type") final FeedType type,
        @Query("typeOfReading") final ReadingType readingType,
        @Query("typed") final Boolean typed,
        @Query("unitId") final Long unitId);

    /**
     * The target feed is in the path and the source feed is the "sourceId" query parameter.
     */
    @POST("/api/devices/{deviceKey}/feeds/{feedId}/copyData")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> copyData(
        @Path("deviceKey") final String deviceKey,
        @Path("feedId") final String feedId,
        @Query("from") final Long from,
        @Query("sourceId") final String sourceId,
        @Query("to") final Long to);

    /**
     * Uploads the file as the multipart part "file"; locale goes in the query string, not in the
     * multipart body.
     */
    @POST("/api/devices/{deviceKey}/feeds/{feedId}/importData")
    @Headers({"Accept: application/json"})
    @Multipart
    Call<Void> importData(
        @Path("deviceKey") final String deviceKey,
        @Path("feedId") final String feedId,
        @Part("file") final RequestBody file,
        @Query("locale") final String locale);
}
