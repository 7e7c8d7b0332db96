/*
 * Declares two Retrofit GET calls that fetch the server's API documentation, the list of APIs and
 * the list of described types, both as JSON.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.apidocs.Api;
import com.qualenia.iotplatform.model.apidocs.MetaType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface RestApi {

    @Headers({
            "Accept: application/json"
    })
    @GET("/api/docs/apis")
    Call<List<Api>> getApis();

    @Headers({
            "Accept: application/json"
    })
    @GET("/api/docs/types")
    Call<List<MetaType>> getTypes();
}
