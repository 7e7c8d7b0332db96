/*
 * Retrofit interface for batch jobs: CRUD by id, filtered listing and paging, bulk delete, and
 * downloading the last run's result as bytes. Three actions, run, reset and cancel, are POSTs to
 * runs, resets and cancellations sub-paths of a job.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.batching.job.Job;
import com.qualenia.iotplatform.model.batching.job.JobStatus;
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

public interface BatchJobApi {

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/jobs")
    Call<Long> create(
            @Body Job job
    );

    @Headers("Accept: application/json")
    @DELETE("/api/jobs/{id}")
    Call<Void> deleteSingle(
            @Path("id") long id
    );

    /**
     * The filters are channelId, jobStatus, lastRun, query and type, each dropped when null. list
     * takes the same five filters with the plain JSON header.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/jobs")
    Call<Page<Job>> page(
            @Query("channelId") Long channelId,
            @Query("jobStatus") JobStatus jobStatus,
            @Query("lastRun") Long lastRun,
            @Query("query") String query,
            @Query("type") String type,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );

    @Headers("Accept: application/json")
    @GET("/api/jobs")
    Call<List<Job>> list(
            @Query("channelId") Long channelId,
            @Query("jobStatus") JobStatus jobStatus,
            @Query("lastRun") Long lastRun,
            @Query("query") String query,
            @Query("type") String type
    );

    /**
     * The action is a bodiless POST. The id is a boxed Long, and Retrofit throws when the method
     * is invoked with a null path value.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/jobs/{id}/runs")
    Call<Void> runManually(
            @Path("id") Long jobId
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/jobs/{id}/resets")
    Call<Void> resetJob(
            @Path("id") Long jobId
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/jobs/{id}/cancellations")
    Call<Void> cancelJob(
            @Path("id") long id
    );

    @Headers("Accept: application/json")
    @GET("/api/jobs/{id}")
    Call<Job> read(
            @Path("id") long id
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/jobs/{id}")
    Call<Void> update(
            @Path("id") long id,
            @Body Job job
    );

    @Headers("Accept: application/vnd.bulk.operation+json")
    @DELETE("/api/jobs")
    Call<Void> deleteBulk(
            @Query("ids") List<Long> ids
    );

    /**
     * Asks for octet-stream instead of JSON, so the last run's result comes back as bytes.
     */
    @Headers("Accept: application/octet-stream")
    @GET("/api/jobs/{id}/lastRun")
    Call<Byte[]> getResultOfLastRun(
            @Path("id") Long jobId
    );
}
