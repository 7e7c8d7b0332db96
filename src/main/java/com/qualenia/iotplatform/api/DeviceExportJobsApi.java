/*
 * Declares Retrofit calls for device export jobs at /api/deviceExportJobs: creating, reading,
 * listing, paging, cancelling and deleting jobs, and fetching the artifact a job produced. create
 * returns a Long. The other single-job calls address one job by a long id in the {id} path.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.batching.job.JobDto;
import com.qualenia.iotplatform.model.batching.job.JobStatus;
import com.qualenia.iotplatform.model.deviceexport.DeviceExportJobCreationDto;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceExportJobsApi {

    /**
     * The body carries the export settings, while the devices to export are chosen in the query,
     * either by repeated ids or by a search query; either argument may be null and is then
     * omitted.
     */
    @POST("/api/deviceExportJobs")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> create(
        @Body DeviceExportJobCreationDto deviceExportJobCreationDto,
        @Query("ids") List<Long> deviceIds,
        @Query("query") String searchQuery);

    @DELETE("/api/deviceExportJobs/{id}")
    @Headers("Accept: application/json")
    Call<Void> deleteJob(@Path("id") long jobId);

    /**
     * Ids go in repeated ids query parameters, and the bulk Accept type separates this call from
     * any other DELETE on the collection.
     */
    @DELETE("/api/deviceExportJobs")
    @Headers("Accept: application/vnd.bulk.operation+json")
    Call<Void> deleteJobs(@Query("ids") List<Long> jobIds);

    /**
     * Cancels by posting to the job's cancellations sub-resource; no body argument is passed.
     */
    @POST("/api/deviceExportJobs/{id}/cancellations")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> cancelJob(@Path("id") long jobId);

    @GET("/api/deviceExportJobs/{id}")
    @Headers("Accept: application/json")
    Call<JobDto> get(@Path("id") long jobId);

    @GET("/api/deviceExportJobs")
    @Headers("Accept: application/json")
    Call<List<JobDto>> list(
        @Query("query") String searchQuery,
        @Query("status") JobStatus status,
        @Query("type") String type);

    /**
     * Same path and filters as list; the page Accept type switches the response to a Page.
     */
    @GET("/api/deviceExportJobs")
    @Headers("Accept: application/vnd.page+json")
    Call<Page<JobDto>> page(
        @Query("query") String searchQuery,
        @Query("status") JobStatus status,
        @Query("type") String type,
        @Query("page") Integer page,
        @Query("size") Integer size,
        @Query("sort") String sort);

    /**
     * The converter of the Retrofit instance decides how the octet-stream artifact becomes a
     * Byte[].
     */
    @GET("/api/deviceExportJobs/{id}/artifacts")
    @Headers("Accept: application/octet-stream")
    Call<Byte[]> readArtifact(@Path("id") long jobId);
}
