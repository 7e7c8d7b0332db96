/*
 * Declares read-only Retrofit endpoints under /api/infos that fetch platform metadata, such as
 * locales, event types, server details and signup state. Each method returns an unexecuted Call,
 * which the caller must execute or enqueue; the JSON reply is mapped by the converter the Retrofit
 * instance was built with.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.PlatformDto;
import com.qualenia.iotplatform.model.common.ServerDetailsDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface InfoApi {

    @Headers({"Accept: application/json"})
    @GET("/api/infos/aggregateFunctions")
    Call<List<String>> getAggregateFunctions();

    @Headers({"Accept: application/json"})
    @GET("/api/infos/locales")
    Call<List<String>> getLocales();

    @Headers({"Accept: application/json"})
    @GET("/api/infos/platform")
    Call<PlatformDto> getPlatformDetails();

    @Headers({"Accept: application/json"})
    @GET("/api/infos/hasPlatformOwner")
    Call<Boolean> hasPlatformOwner();

    /**
     * originType is substituted into the URL path, and Retrofit rejects a null path value, so it
     * must be non-null. listEventTypesByOrigin uses the same prefix without it and returns an
     * untyped Object.
     */
    @Headers({"Accept: application/json"})
    @GET("/api/infos/eventTypes/{originType}")
    Call<List<String>> listEventTypes(@Path("originType") String originType);

    @Headers({"Accept: application/json"})
    @GET("/api/infos/eventTypes")
    Call<Object> listEventTypesByOrigin();

    @Headers({"Accept: application/json"})
    @GET("/api/infos/server")
    Call<ServerDetailsDto> serverDetails();

    @Headers({"Accept: application/json"})
    @GET("/api/infos/signupEnabled")
    Call<Boolean> signupEnabled();
}
