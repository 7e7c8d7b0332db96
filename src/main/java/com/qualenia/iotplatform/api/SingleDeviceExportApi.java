/*
 * Declares one Retrofit call that fetches a device's data as CSV text, chosen by device key, with
 * a locale query parameter that Retrofit omits when it is null.
 */
package com.qualenia.iotplatform.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service definition for api/devices/{key}/csv API.
 */
public interface SingleDeviceExportApi {
    @Headers("Accept: text/csv")
    @GET("/api/devices/{key}/csv")
    Call<String> exportToCsv(@Path("key") String deviceKey, @Query("locale") String locale);
}
