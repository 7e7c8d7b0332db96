/*
 * Retrofit call that lists geofences, filtered by a fence area and a latitude/longitude pair sent
 * as query parameters.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.geolocation.FenceArea;
import com.qualenia.iotplatform.model.geolocation.GeoFence;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GeoFenceBaseApi {
    /**
     * Retrofit leaves any filter passed as null out of the query string.
     */
    @GET("/api/geofences")
    @Headers("Accept: application/json")
    Call<List<GeoFence>> list(@Query("fenceArea") FenceArea fenceArea, @Query("latitude") BigDecimal latitude,
                              @Query("longitude") BigDecimal longitude);
}
