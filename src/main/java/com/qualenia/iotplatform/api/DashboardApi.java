/*
 * Declares the Retrofit client for dashboards: create, update, duplicate, read, delete, listing
 * and paging, a slot count, favorite marking and layout saving. Retrofit builds the implementation
 * at runtime from these annotations. Each method only returns a Call, and nothing is sent until
 * the caller runs execute or enqueue on it. Every path starts with a slash, so Retrofit resolves
 * it against the host of the base URL and drops any path the base URL carries.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.dashboard.DashboardCreationDto;
import com.qualenia.iotplatform.model.dashboard.DashboardDto;
import com.qualenia.iotplatform.model.dashboard.DashboardUpdateDto;
import com.qualenia.iotplatform.model.dashboard.service.LayoutDto;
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

public interface DashboardApi {

  @POST("/api/dashboards")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Long> create(@Body DashboardCreationDto dashboard);

  @PUT("/api/dashboards/{id}")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> update(@Path("id") long id, @Body DashboardUpdateDto dashboard);

  /**
   * Posts to a sub-resource of the source dashboard. The body can change the copy, and, like
   * create, the reply is read as a single Long.
   */
  @POST("/api/dashboards/{id}/duplicates")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Long> duplicate(@Path("id") long id, @Body DashboardUpdateDto dashboard);

  @GET("/api/dashboards/{id}")
  @Headers({ "Accept: application/json" })
  Call<DashboardDto> read(@Path("id") long id);

  @DELETE("/api/dashboards/{id}")
  @Headers({ "Accept: application/json" })
  Call<Void> delete(@Path("id") long id);

  /**
   * Shares its URL with page, and only the Accept media type tells the two requests apart.
   * Retrofit leaves a null isMobile or query out of the query string.
   */
  @GET("/api/dashboards")
  @Headers({ "Accept: application/vnd.dashboard.projection+json" })
  Call<List<DashboardDto>> list(@Query("isMobile") Boolean isMobile, @Query("query") String query);

  @GET("/api/dashboards")
  @Headers({ "Accept: application/vnd.page+json" })
  Call<Page<DashboardDto>> page(@Query("isMobile") Boolean isMobile, @Query("query") String query, @Query("page") Integer page,
      @Query("size") Integer size, @Query("sort") String sort);

  @GET("/api/dashboards/availableSlots")
  @Headers({ "Accept: application/json" })
  Call<Long> availableSlots();

  /**
   * Declares no body, so Retrofit sends an empty body for this POST and for nothing else in the
   * request.
   */
  @POST("/api/dashboards/{id}/favorite")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> addFavorite(@Path("id") long id);

  @DELETE("/api/dashboards/{id}/favorite")
  @Headers({ "Accept: application/json" })
  Call<Void> removeFavorite(@Path("id") long id);

  @PUT("/api/dashboards/{id}/layout")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> updateLayout(@Path("id") long id, @Body List<LayoutDto> layout);
}
