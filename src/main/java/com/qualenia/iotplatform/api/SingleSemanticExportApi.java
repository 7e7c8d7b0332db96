/*
 * Declares one Retrofit call that fetches a semantic's data as CSV text by numeric id. The boxed
 * Long must not be null, because Retrofit rejects null path values.
 */
package com.qualenia.iotplatform.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service definition for api/semantics/{id}/csv API.
 */
public interface SingleSemanticExportApi {
    @Headers("Accept: text/csv")
    @GET("/api/semantics/{id}/csv")
    Call<String> exportToCsv(@Path("id") Long semanticId, @Query("locale") String locale);
}
