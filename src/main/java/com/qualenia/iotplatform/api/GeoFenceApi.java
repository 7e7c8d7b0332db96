package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.GeoFencePolygonDto;
import com.qualenia.iotplatform.model.GeoHashDto;
import com.qualenia.iotplatform.model.geolocation.FenceArea;
import com.qualenia.iotplatform.model.geolocation.GeoFence;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit interface for the geofences of one semantic; create and update each come in three forms
 * that differ only in Content-Type.
 */
public interface GeoFenceApi {
    /**
     * The geofence-with-point Accept header asks the server to include a point in each fence of
     * the reply.
     */
    @GET("/api/semantics/{semanticId}/geofences")
    @Headers({"Accept: application/vnd.geofence.with.point+json"})
    Call<List<GeoFence>> listWithSemantic(@Path("semanticId") long semanticId);

    /**
     * The plain JSON form sends a FenceArea and returns the new fence id.
     */
    @POST("/api/semantics/{semanticId}/geofences")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> create(@Path("semanticId") long semanticId, @Body FenceArea geoFence);

    /**
     * The boundingbox Content-Type tells the server to read the body as a GeoHashDto.
     */
    @POST("/api/semantics/{semanticId}/geofences")
    @Headers({"Accept: application/json", "Content-Type: application/vnd.boundingbox+json"})
    Call<Long> createWithBoundingBox(@Path("semanticId") long semanticId, @Body GeoHashDto geoHash);

    /**
     * The polygon Content-Type tells the server to read the body as a GeoFencePolygonDto.
     */
    @POST("/api/semantics/{semanticId}/geofences")
    @Headers({"Accept: application/json", "Content-Type: application/vnd.polygon+json"})
    Call<Long> createWithPolygon(@Path("semanticId") long semanticId, @Body GeoFencePolygonDto polygon);

    /**
     * PUT on the collection URL replaces the fence of the semantic; no fence id is given.
     */
    @PUT("/api/semantics/{semanticId}/geofences")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateGeoFence(@Path("semanticId") long semanticId, @Body FenceArea geoFence);

    /**
     * Polygon form of the update, read as a GeoFencePolygonDto.
     */
    @PUT("/api/semantics/{semanticId}/geofences")
    @Headers({"Accept: application/json", "Content-Type: application/vnd.polygon+json"})
    Call<Void> updateWithPolygon(@Path("semanticId") long semanticId, @Body GeoFencePolygonDto polygon);

    /**
     * Bounding box form of the update, read as a GeoHashDto.
     */
    @PUT("/api/semantics/{semanticId}/geofences")
    @Headers({"Accept: application/json", "Content-Type: application/vnd.boundingbox+json"})
    Call<Void> updateGeoFenceWithBoundingBox(@Path("semanticId") long semanticId, @Body GeoHashDto geoHash);

    /**
     * Removes the fence of the semantic; the path has no fence id.
     */
    @DELETE("/api/semantics/{semanticId}/geofences")
    @Headers("Accept: application/json")
    Call<Void> deleteGeoFenceForPoint(@Path("semanticId") long semanticId);

    @POST("/api/semantics/{semanticId}/geofences/rebuildings")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> rebuild(@Path("semanticId") long semanticId);
}
