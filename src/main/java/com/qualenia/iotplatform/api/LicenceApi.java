/*
 * Reads the licence with GET and replaces it by sending a key string with PUT, both on
 * /api/licences, and both yield a Licence.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.licencing.Licence;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface LicenceApi {

    @Headers({"Accept: application/json"})
    @GET("/api/licences")
    Call<Licence> read();

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/licences")
    Call<Licence> update(@Body String key);
}
