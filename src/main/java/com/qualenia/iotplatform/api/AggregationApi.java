/*
 * Retrofit interface for feed aggregation: list the available aggregation function names, or
 * aggregate feeds either per fixed period or into a target number of data points.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.reporting.AggregationDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AggregationApi {

    @Headers("Accept: application/json")
    @GET("/api/aggregations/functions")
    Call<List<String>> functions();

    /**
     * period is a primitive int and so is always sent, while from and to are nullable Longs that
     * are dropped when null.
     */
    @Headers("Accept: application/json")
    @GET("/api/aggregations")
    Call<List<AggregationDto>> aggregate(
            @Query("feedIds") List<Long> feedIds,
            @Query("from") Long from,
            @Query("function") String function,
            @Query("period") int period,
            @Query("to") Long to
    );

    /**
     * Same path as aggregate, but sends dataPoints instead of period. Here from and to are
     * primitives, so both bounds are always present.
     */
    @Headers("Accept: application/json")
    @GET("/api/aggregations")
    Call<List<AggregationDto>> aggregateByDatapoint(
            @Query("dataPoints") int dataPoints,
            @Query("feedIds") List<Long> feedIds,
            @Query("from") long from,
            @Query("function") String function,
            @Query("to") long to
    );
}
