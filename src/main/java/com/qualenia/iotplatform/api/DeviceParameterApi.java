/*
 * Declares the Retrofit calls that read and write one device's parameters, each addressed by the
 * device key in the path. list and page share a path and differ by Accept media type, and only
 * list takes the dependencyFilter flag.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.device.DeviceParameter;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceParameterApi {


    @Headers("Accept: application/json")
    @GET("/api/devices/{deviceKey}/parameters")
    Call<List<DeviceParameter>> list(@Path("deviceKey") String deviceKey, @Query("dependencyFilter") Boolean dependencyFilter,
                                     @Query("query") String query);

    @Headers("Accept: application/vnd.page+json")
    @GET("/api/devices/{deviceKey}/parameters")
    Call<Page<DeviceParameter>> page(@Path("deviceKey") String deviceKey, @Query("query") String query,
                                     @Query("page") Integer page, @Query("size") Integer size,
                                     @Query("sort") String sort);

    /**
     * Both path values are URL-encoded, so a key containing spaces or slashes still maps to a
     * single path segment.
     */
    @Headers("Accept: application/json")
    @GET("/api/devices/{deviceKey}/parameters/{key}")
    Call<DeviceParameter> readByKey(@Path("deviceKey") String deviceKey, @Path("key") String key);

    /**
     * Writes a single parameter's value, sent as a String body with a JSON Content-Type. No
     * content is read back.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/devices/{deviceKey}/parameters/{key}")
    Call<Void> setValue(@Path("deviceKey") String deviceKey, @Path("key") String key, @Body String value);
}
