/*
 * Retrofit client for the websocket authorization endpoints. Each call is a POST without a body;
 * only acl passes input, which travels as query parameters, and the outcome is carried by the HTTP
 * status of a Void response.
 */
package com.qualenia.iotplatform.api;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WebsocketAuthorizationApi {

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("/api/websockets/authorize")
  Call<Void> authorize();

  /**
   * Passes acc, clientid and topic as query strings for the access check on a topic.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("/api/websockets/acl")
  Call<Void> acl(
      @Query("acc") String acc,
      @Query("clientid") String clientid,
      @Query("topic") String topic
  );


  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("/api/websockets/superUser")
  Call<Void> superUser();

}
