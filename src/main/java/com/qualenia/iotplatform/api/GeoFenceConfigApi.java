package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.geolocation.GeoFenceConfig;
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
 * Api for accesing user-defined GeoFence configurations.
 */
public interface GeoFenceConfigApi {
    /**
     * Returns the GeoFenceConfig with a specified id.
     *
     * @param id Entity id
     * @return Geo fence config
     */
    @GET("/api/geofenceConfigs/{id}")
    @Headers("Accept: application/json")
    Call<GeoFenceConfig> read(@Path("id") long id);

    /**
     * Returns an array of GeoFenceConfigs.
     *
     * @return List with dtos
     */
    @GET("/api/geofenceConfigs")
    @Headers("Accept: application/json")
    Call<List<GeoFenceConfig>> list();

    /**
     * Returns a page of GeoFenceConfigs.
     *
     * @return Page with geo fence config dtos
     */
    @GET("/api/geofenceConfigs")
    @Headers("Accept: application/vnd.page+json")
    Call<Page<GeoFenceConfig>> page(@Query("page") Integer page,
                                    @Query("size") Integer size,
                                    @Query("sort") String sort);

    /**
     * Creates a GeoFenceConfig. The config object needs to be passed in the request body.
     *
     * @param fenceConfig The geo fence config object to create
     * @return Id of the created entity
     */
    @POST("/api/geofenceConfigs")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> create(@Body GeoFenceConfig fenceConfig);

    /**
     * Updates the GeoFenceConfig with an id.
     *
     * @param id          Entity id
     * @param fenceConfig New geo fence config object
     * @return Empty response
     */
    @PUT("/api/geofenceConfigs/{id}")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> update(@Path("id") long id, @Body GeoFenceConfig fenceConfig);

    /**
     * Deletes the GeoFenceConfig with an id.
     *
     * @return Empty response
     */
    @DELETE("/api/geofenceConfigs/{id}")
    @Headers("Accept: application/json")
    Call<Void> delete(@Path("id") long id);
}
