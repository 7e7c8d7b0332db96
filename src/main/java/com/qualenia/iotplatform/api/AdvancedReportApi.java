/*
 * Retrofit interface for advanced reports: create or update a report from a ReportCreationDto,
 * replace a report's y-axes, and fetch feed samples over a time range. Calls are built lazily and
 * run only when executed.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.reporting.ReportCreationDto;
import com.qualenia.iotplatform.model.reporting.report.FeedSampleReportWrapper;
import com.qualenia.iotplatform.model.semantics.YAxis;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AdvancedReportApi {

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/advanced/reports")
    Call<Long> createReport(
            @Body ReportCreationDto reportCreationDto
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/advanced/reports/{reportId}")
    Call<Void> updateReport(
            @Path("reportId") long reportId,
            @Body ReportCreationDto reportCreationDto
    );

    /**
     * Shares the collection path with createReport but asks for the vnd.feedSampleReport media
     * type. The from and to bounds are nullable and omitted when null, and feedIds is repeated
     * once per id.
     */
    @Headers("Accept: application/vnd.feedSampleReport+json")
    @GET("/api/advanced/reports")
    Call<FeedSampleReportWrapper> getSamplesByFeed(
            @Query("feedIds") List<Long> feedIds,
            @Query("from") Long from,
            @Query("to") Long to
    );

    /**
     * The axes list is the entire JSON body, sent to a yAxis sub-path of the report.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/advanced/reports/{reportId}/yAxis")
    Call<Void> updateAxes(
            @Path("reportId") long reportId,
            @Body List<YAxis> axes
    );
}
