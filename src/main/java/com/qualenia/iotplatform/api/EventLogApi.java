package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.event.EventLog;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * An api for retrieving event logs.
 */
public interface EventLogApi {
    /**
     * Returns all event logs filtered by the values provided.
     *
     * @param originId Id of the entity filtered by
     * @param from     Optional time filter
     * @param to       Optional time filter
     * @return List of event logs
     */
    @GET("/api/eventlogs")
    @Headers("Accept: application/json")
    Call<List<EventLog>> list(
            @Query("eventType") List<String> types,
            @Query("from") Long from,
            @Query("originId") long originId,
            @Query("originType") String originType,
            @Query("to") Long to
    );
}
