/*
 * Retrofit calls for the EULA: read its acceptance status, fetch the document, or accept it.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.eula.EulaStatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface EulaApi {
    @GET("/api/eula/status")
    @Headers({"Accept: application/json"})
    Call<EulaStatus> getEulaStatus();

    @GET("/api/eula/document")
    @Headers({"Accept: application/json"})
    Call<String> getEulaDocument();

    /**
     * Takes no parameters, so the POST carries no body.
     */
    @POST("/api/eula")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> acceptEula();
}
