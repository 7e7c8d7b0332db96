/*
 * Queries and marks messages under /api/messages. The count and page calls take optional filters
 * as query parameters, while marking as read uses PUT, either with an explicit id list or with the
 * same filter set.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.message.Message;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface MessageApi {

    /**
     * Every filter is boxed, so a null argument leaves that query parameter out of the URL.
     */
    @Headers({"Accept: application/json"})
    @GET("/api/messages/unreadCount")
    Call<Long> countUnreadAlarms(@Query("category") Integer type, @Query("query") String query, @Query("scopeId") Long scopeId, @Query("since") Long fromTimestamp, @Query("to") Long toInstant);

    /**
     * Sends the ids as a JSON array body; an empty list still issues the request with an empty
     * array.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/messages/markAsRead")
    Call<Void> markAsRead(@Body List<Long> messages);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/messages/markAsReadAll")
    Call<Void> markAsReadAll();

    /**
     * Shares its path with markAsRead but differs by the criteria Content-Type and carries its
     * filters in the query string instead of a body. A List argument expands to one
     * categories=value pair per element, so [1, 2] becomes categories=1&categories=2.
     */
    @Headers({"Accept: application/json", "Content-Type: application/vnd.criteria.operation+json"})
    @PUT("/api/messages/markAsRead")
    Call<Void> markAsReadByCriteria(@Query("categories") List<Integer> types, @Query("query") String query, @Query("read") Boolean read, @Query("scopeId") Long scopeId, @Query("since") Long fromTimestamp, @Query("to") Long toInstant);

    @Headers({"Accept: application/json"})
    @GET("/api/messages")
    Call<Page<Message>> pageMessages(@Query("categories") List<Integer> types, @Query("query") String query, @Query("read") Boolean read, @Query("scopeId") Long scopeId, @Query("since") Long fromTimestamp, @Query("to") Long toInstant, @Query("page") Integer pageNumber, @Query("size") Integer pageSize, @Query("sort") String sortField);

    /**
     * Uses the same path as pageMessages, is selected by the vendor Accept type, and takes no
     * filters.
     */
    @Headers({"Accept: application/vnd.unread.alarms+json"})
    @GET("/api/messages")
    Call<List<Message>> unreadAlarms();
}
