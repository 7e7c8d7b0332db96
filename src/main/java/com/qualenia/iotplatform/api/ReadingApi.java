package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.cassandra.enumeration.ReadingType;
import com.qualenia.iotplatform.model.device.FileFormat;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ReadingApi {

    /**
     * Both methods use the same path and query parameters, and only the Accept type differs: csv
     * here, json below. Null filters are omitted.
     */
    @Headers({"Accept: text/csv"})
    @GET("/api/readings")
    Call<Byte[]> downloadRawDataAsCsv(@Query("feedIds") List<Long> feedIds, @Query("fileFormat") FileFormat typeOfFile, @Query("from") Long startTime, @Query("to") Long endTime, @Query("typeOfReading") ReadingType typeOfReading, @Query("unitId") Long unitId);

    @Headers({"Accept: application/json"})
    @GET("/api/readings")
    Call<Byte[]> downloadRawDataAsJson(@Query("feedIds") List<Long> feedIds, @Query("fileFormat") FileFormat typeOfFile, @Query("from") Long startTime, @Query("to") Long endTime, @Query("typeOfReading") ReadingType typeOfReading, @Query("unitId") Long unitId);
}
