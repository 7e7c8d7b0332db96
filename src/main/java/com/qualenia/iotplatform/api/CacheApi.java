/*
 * Retrofit interface for server caches: reload every cache with a bodiless PUT, clear every cache,
 * or clear one cache by name.
 */
package com.qualenia.iotplatform.api;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CacheApi {

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/caches")
    Call<Void> reloadAll();

    @Headers("Accept: application/json")
    @DELETE("/api/caches")
    Call<Void> clearAll();

    /**
     * Retrofit URL-encodes cacheName into the path segment.
     */
    @Headers("Accept: application/json")
    @DELETE("/api/caches/{name}")
    Call<Void> clear(
            @Path("name") String cacheName
    );
}
