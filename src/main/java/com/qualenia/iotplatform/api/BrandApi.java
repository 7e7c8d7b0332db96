/*
 * Retrofit interface for brands in which create, read, update and delete all address /api/brands
 * with no id in the path, so the HTTP method alone selects the operation.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.context.Brand;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface BrandApi {

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/brands")
    Call<Void> create(
            @Body Brand brand
    );

    /**
     * Takes no arguments, because the path names no specific brand.
     */
    @Headers("Accept: application/json")
    @DELETE("/api/brands")
    Call<Void> deleteBrand();

    @Headers("Accept: application/json")
    @GET("/api/brands")
    Call<Brand> read();

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/brands")
    Call<Void> update(
            @Body Brand brand
    );
}
