/*
 * Reads and sets a logger level keyed by package name: the name is placed in the URL path, and the
 * level is sent as the JSON body of the PUT.
 */
package com.qualenia.iotplatform.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LogApi {

    @Headers({"Accept: application/json"})
    @GET("/api/logs/{packageName}")
    Call<String> get(@Path("packageName") String packageName);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/logs/{packageName}")
    Call<Void> set(@Path("packageName") String packageName, @Body String loggerLevel);
}
