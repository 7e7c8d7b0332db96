/*
 * Retrofit call that lists the current user's notification endpoints through the users/me path,
 * optionally narrowed by an endpointType query parameter; Retrofit omits a null type from the URL.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.notifications.Endpoint;
import com.qualenia.iotplatform.model.notifications.enumeration.EndpointType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ExtendedProfileApi {
    @GET("/api/users/me/endpoints")
    @Headers({"Accept: application/json"})
    Call<List<Endpoint>> myEndpoints(@Query("endpointType") EndpointType endpointType);

}
