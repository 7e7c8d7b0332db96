/*
 * Declares the Retrofit client for data tied to one dashboard: attributes, feeds, locations,
 * semantics and messages, plus the dashboard's background image. Reads come in two kinds. Calls
 * directly under the dashboard take the ids of items already in use. Calls under /scope search
 * what the dashboard can reach, using a phrase, a subscope and type filters. Each call is built
 * lazily as a Call and sends nothing until it is executed.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.enumeration.DataType;
import com.qualenia.iotplatform.model.dashboard.AttributeDto;
import com.qualenia.iotplatform.model.dashboard.DashboardLocationDto;
import com.qualenia.iotplatform.model.dashboard.SemanticStatus;
import com.qualenia.iotplatform.model.message.Message;
import com.qualenia.iotplatform.model.semantics.Semantic;
import com.qualenia.iotplatform.model.semantics.enumeration.FeedType;
import com.qualenia.iotplatform.model.semantics.Feed;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DashboardDataApi {

  /**
   * Each id in attributeIds becomes its own repeated query parameter, and a null list leaves the
   * parameter out entirely. The dashboard id always goes in the path.
   */
  @GET("/api/dashboards/{dashboardId}/attributes")
  @Headers({ "Accept: application/json" })
  Call<List<AttributeDto>> listAttributesUsedByDashboard(@Path("dashboardId") long dashboardId,
      @Query("attributeIds") List<Long> attributeIds);

  /**
   * Every filter here is optional: Retrofit drops a query parameter whose value is null. The
   * DataType value is turned into text by Retrofit's string conversion, which by default is its
   * toString.
   */
  @GET("/api/dashboards/{dashboardId}/scope/attributes")
  @Headers({ "Accept: application/json" })
  Call<List<AttributeDto>> listAttributesInScope(@Path("dashboardId") long dashboardId, @Query("searchPhrase") String searchPhrase,
      @Query("subscopeId") Long subscopeId, @Query("type") DataType type);

  @GET("/api/dashboards/{dashboardId}/feeds")
  @Headers({ "Accept: application/json" })
  Call<List<Feed>> listFeedsUsedByDashboard(@Path("dashboardId") long dashboardId, @Query("feedIds") List<Long> feedIds);

  @GET("/api/dashboards/{dashboardId}/scope/feeds")
  @Headers({ "Accept: application/json" })
  Call<List<Feed>> listFeedsInScope(@Path("dashboardId") long dashboardId, @Query("isNumeric") Boolean isNumeric,
      @Query("searchPhrase") String searchPhrase, @Query("subscopeId") Long subscopeId, @Query("type") FeedType type,
      @Query("unitId") Long unitId);

  /**
   * Accepts attribute and feed id lists together. Each list expands into repeated parameters, and
   * the reply is one DashboardLocationDto rather than a list.
   */
  @GET("/api/dashboards/{dashboardId}/locations")
  @Headers({ "Accept: application/json" })
  Call<DashboardLocationDto> listLocationsUsedByDashboard(@Path("dashboardId") long dashboardId,
      @Query("attributeIds") List<Long> attributeIds, @Query("feedIds") List<Long> feedIds);

  @GET("/api/dashboards/{dashboardId}/scope/locations")
  @Headers({ "Accept: application/json" })
  Call<DashboardLocationDto> listLocationsInScope(@Path("dashboardId") long dashboardId, @Query("searchPhrase") String searchPhrase,
      @Query("subscopeId") Long subscopeId);

  @GET("/api/dashboards/{dashboardId}/semantics")
  @Headers({ "Accept: application/json" })
  Call<List<SemanticStatus>> listSemanticsUsedByDashboard(@Path("dashboardId") long dashboardId, @Query("semanticIds") List<Long> semanticIds);

  @GET("/api/dashboards/{dashboardId}/scope/semantics")
  @Headers({ "Accept: application/json" })
  Call<List<Semantic>> listSemanticsInScope(@Path("dashboardId") long dashboardId, @Query("searchPhrase") String searchPhrase);

  /**
   * Uses the page media type like the other paged calls. The read, since and to values narrow the
   * messages, and each is dropped from the URL when null, as are page, size and sort.
   */
  @GET("/api/dashboards/{dashboardId}/scope/messages")
  @Headers({ "Accept: application/vnd.page+json" })
  Call<Page<Message>> pageMessagesInScope(@Path("dashboardId") long dashboardId, @Query("read") Boolean read,
      @Query("searchPhrase") String searchPhrase, @Query("since") Long since, @Query("to") Long to, @Query("page") Integer page,
      @Query("size") Integer size, @Query("sort") String sort);

  /**
   * Sent as a multipart request. The RequestBody goes in a part named backgroundImage, and that
   * body's own media type becomes the part's content type, so the caller picks the image type when
   * building it.
   */
  @Multipart
  @POST("/api/dashboards/{dashboardId}/backgroundImage")
  @Headers({ "Accept: application/json" })
  Call<Void> saveBackgroundImage(@Path("dashboardId") long dashboardId, @Part("backgroundImage") RequestBody backgroundImage);

  @DELETE("/api/dashboards/{dashboardId}/backgroundImage")
  @Headers({ "Accept: application/json" })
  Call<Void> deleteBackgroundImage(@Path("dashboardId") long dashboardId);

  /**
   * Asks for a raw octet-stream, and the registered converter turns the response body into the
   * Byte[] result.
   */
  @GET("/api/dashboards/{dashboardId}/backgroundImage")
  @Headers({ "Accept: application/octet-stream" })
  Call<Byte[]> getBackgroundImage(@Path("dashboardId") long dashboardId);

}
