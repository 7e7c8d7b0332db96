/*
 * Retrofit client that asks the server whether a regex is valid and whether a value matches a
 * given regex; both results come back as a Boolean.
 */
package com.qualenia.iotplatform.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ValidationApi {

  @Headers("Accept: application/json")
  @GET("/api/validations/regex")
  Call<Boolean> validateRegex(@Query("regex") String regex);

  @Headers("Accept: application/json")
  @GET("/api/validations/string")
  Call<Boolean> validateStringWithRegex(@Query("regex") String regex, @Query("value") String value);



}
