/*
 * Declares Retrofit client calls for semantic export jobs: searching and paging jobs by text,
 * status and type, reading or creating a job, cancelling it, deleting one or many, and downloading
 * its artifact as bytes. Paged and plain listings share a URL and differ only by Accept header.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.batching.job.JobDto;
import com.qualenia.iotplatform.model.batching.job.JobStatus;
import com.qualenia.iotplatform.model.semantic.SemanticExportJobCreationDto;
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

/**
 * REST CRUD API.
 */
public interface SemanticExportApi {

    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/semanticExportJobs")
    Call<Page<JobDto>> page(
            @Query("query") String searchName,      // Search request param
            @Query("status") JobStatus status,      // Search request param
            @Query("type") String type,      // Search request param
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );

    @Headers({"Accept: application/json"})
    @GET("/api/semanticExportJobs")
    Call<List<JobDto>> list(
            @Query("query") String searchName,      // Search request param
            @Query("status") JobStatus status,      // Search request param
            @Query("type") String type      // Search request param
    );

    @Headers({"Accept: application/json"})
    @GET("/api/semanticExportJobs/{id}")
    Call<JobDto> get(
           @Path("id") long id
    );

    /**
     * The job settings go in the JSON body, while the ids list, repeated per element, and the
     * search text travel as query parameters. Either may be null to leave it out.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("/api/semanticExportJobs")
    Call<Long> create(
            @Body SemanticExportJobCreationDto dto,
            @Query("ids") List<Long> semanticIds,
            @Query("query") String searchTerm
    );

    @Headers({"Accept: application/json"})
    @DELETE("/api/semanticExportJobs/{id}")
    Call<Void> deleteJob(
            @Path("id") long id
    );

    /**
     * Uses the bulk-operation Accept type, with ids repeated once per element in the query.
     */
    @Headers({"Accept: application/vnd.bulk.operation+json"})
    @DELETE("/api/semanticExportJobs")
    Call<Void> deleteJobs(
            @Query("ids") List<Long> jobIds
    );

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("/api/semanticExportJobs/{id}/cancellations")
    Call<Void> cancelJob(
            @Path("id") long id
    );

    /**
     * Asks for an octet-stream and reads the body as a Byte array, so the result depends on the
     * converter the client is built with.
     */
    @Headers({"Accept: application/octet-stream"})
    @GET("/api/semanticExportJobs/{id}/artifacts")
    Call<Byte[]> readArtifact(
            @Path("id") long id
    );

}
