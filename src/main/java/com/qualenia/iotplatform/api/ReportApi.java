/*
 * Covers reports on /api/reports: creating, reading, updating and deleting them, updating their y
 * axis, counting slots, and fetching data for a time window as snapshots, location samples or raw
 * bytes. Each time window is an optional from and to pair, left out when null. Several methods
 * share a path and differ only by Accept type or by the type of an overloaded parameter.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.reporting.ReportCreationDto;
import com.qualenia.iotplatform.model.reporting.report.DataSnapshot;
import com.qualenia.iotplatform.model.reporting.report.RawReadingDto;
import com.qualenia.iotplatform.model.semantics.Report;
import com.qualenia.iotplatform.model.semantics.YAxis;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReportApi {

    @Headers({"Accept: application/json"})
    @GET("/api/reports/availableSlots")
    Call<Long> availableSlots();

    /**
     * Overloads the ids variant below: both send DELETE to /api/reports. This one selects by query
     * text under the bulk search Accept type, and the other selects by repeated ids parameters.
     */
    @Headers({"Accept: application/vnd.bulk.search.operation+json"})
    @DELETE("/api/reports")
    Call<Void> bulkDelete(@Query("query") String query);

    @Headers({"Accept: application/json"})
    @DELETE("/api/reports")
    Call<Void> bulkDelete(@Query("ids") List<Long> reportIds);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/reports")
    Call<Long> createReport(@Body ReportCreationDto report);

    @Headers({"Accept: application/json"})
    @DELETE("/api/reports/{reportId}")
    Call<Void> deleteReport(@Path("reportId") long reportId);

    /**
     * reportId is boxed here, unlike in the other methods, and Retrofit rejects a null path value.
     * The reply is requested as application/octet-stream and typed as Byte[].
     */
    @Headers("Accept: application/octet-stream")
    @GET("/api/reports/{reportId}/rawData")
    Call<Byte[]> downloadRawData(@Path("reportId") Long reportId, @Query("from") Long start, @Query("to") Long end);

    /**
     * Both snapshot methods ask for the v2 interval media type; this one takes explicit feed ids
     * instead of a report id.
     */
    @Headers({"Accept: application/vnd.snapshot.with.interval.v2+json"})
    @GET("/api/reports/snapshotForFeeds")
    Call<DataSnapshot> getDataSnapshotForFeeds(@Query("feedIds") List<Long> feedIds, @Query("from") Long start, @Query("to") Long end);

    @Headers({"Accept: application/vnd.snapshot.with.interval.v2+json"})
    @GET("/api/reports/{reportId}/snapshotFromTo")
    Call<DataSnapshot> getDataSnapshotForReport(@Path("reportId") long reportId, @Query("from") Long start, @Query("to") Long end);

    /**
     * Unlike the snapshot methods, this one uses plain JSON and yields a list of raw reading DTOs
     * for the window.
     */
    @Headers({"Accept: application/json"})
    @GET("/api/reports/{reportId}/locationSample")
    Call<List<RawReadingDto>> getLocationSnapshotForReport(@Path("reportId") long reportId, @Query("from") Long start, @Query("to") Long end);

    @Headers({"Accept: application/json"})
    @GET("/api/reports/{reportId}")
    Call<Report> getReport(@Path("reportId") long reportId);

    @Headers({"Accept: application/json"})
    @GET("/api/reports")
    Call<List<Report>> list(@Query("query") String query);

    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/reports")
    Call<Page<Report>> page(@Query("query") String query, @Query("page") Integer pageNumber, @Query("size") Integer pageSize, @Query("sort") String sortField);

    /**
     * The y axis has its own sub-path, so it can be changed without resending the whole
     * ReportCreationDto that updateReport requires.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/reports/{reportId}/yAxis")
    Call<Void> updateAxis(@Path("reportId") long reportId, @Body YAxis yAxis);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/reports/{reportId}")
    Call<Void> updateReport(@Path("reportId") long reportId, @Body ReportCreationDto reportCreationDto);
}
