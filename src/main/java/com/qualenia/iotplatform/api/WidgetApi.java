/*
 * Retrofit client for the widgets of one dashboard, where dashboardId in the path scopes every
 * call. It covers create, read, update and delete, bulk replace and bulk move, and widget images.
 * Creation has a JSON form and a multipart form on the same POST path, distinguished by
 * Content-Type.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.dashboard.WidgetDto;
import com.qualenia.iotplatform.model.dashboard.WidgetMoveDto;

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

public interface WidgetApi {

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("/api/dashboards/{dashboardId}/widgets")
  Call<Long> create(@Path("dashboardId") long dashboardId, @Body WidgetDto widget);

  @Headers("Accept: application/json")
  @GET("/api/dashboards/{dashboardId}/widgets/{id}")
  Call<WidgetDto> read(@Path("dashboardId") long dashboardId, @Path("id") long id);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @PUT("/api/dashboards/{dashboardId}/widgets/{id}")
  Call<Void> update(@Path("dashboardId") long dashboardId, @Path("id") long id, @Body WidgetDto widget);

  /**
   * Replaces widgets in bulk on one dashboard.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @PUT("/api/dashboards/{dashboardId}/widgets")
  Call<Void> updateBulk(
      @Path("dashboardId") long dashboardId,
      @Body List<WidgetDto> collection
  );

  @Headers("Accept: application/json")
  @DELETE("/api/dashboards/{dashboardId}/widgets/{id}")
  Call<Void> delete(@Path("dashboardId") long dashboardId, @Path("id") long widgetId);

  /**
   * Requests the raw image bytes with an octet-stream Accept header; turning them into Byte[] is
   * left to the configured converter.
   */
  @Headers("Accept: application/octet-stream")
  @GET("/api/dashboards/{dashboardId}/widgets/{id}/image")
  Call<Byte[]> getImage(@Path("dashboardId") long dashboardId, @Path("id") long id);

  /**
   * Uploads the image as a multipart part named "image" and returns the server's String reply.
   */
  @Multipart
  @Headers({"Accept: application/json"})
  @POST("/api/dashboards/{dashboardId}/widgets/{id}/image")
  Call<String> updateImage(
      @Path("dashboardId") long dashboardId,
      @Path("id") long id,
      @Part("image") RequestBody image
  );

  /**
   * Shares the create path but sends multipart: the "file" part carries the raw content, and the
   * "widget" part is serialized by the configured converter. Returns the new widget id like
   * create.
   */
  @Multipart
  @Headers({"Accept: application/json"})
  @POST("/api/dashboards/{dashboardId}/widgets")
  Call<Long> createWithFile(
      @Path("dashboardId") long dashboardId,
      @Part("file") RequestBody image,
      @Part("widget") WidgetDto widgetDto
  );

  /**
   * Sends one WidgetMoveDto per widget to relocate several widgets on the dashboard in a single
   * PUT.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @PUT("/api/dashboards/{dashboardId}/widgets/location")
  Call<Void> moveBulk(
      @Path("dashboardId") long dashboardId,
      @Body List<WidgetMoveDto> collection
  );

}
