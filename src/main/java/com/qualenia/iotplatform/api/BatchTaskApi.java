/*
 * Retrofit interface for tasks nested under a job. Every path carries the parent jobId, and tasks
 * can be read, listed by type, paged, and deleted singly or in bulk.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.batching.task.Task;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BatchTaskApi {

    @Headers("Accept: application/json")
    @DELETE("/api/jobs/{jobId}/tasks/{taskId}")
    Call<Void> singleDelete(
            @Path("jobId") long jobId,
            @Path("taskId") long taskId
    );

    @Headers("Accept: application/json")
    @GET("/api/jobs/{jobId}/tasks")
    Call<List<Task>> list(
            @Path("jobId") long jobId,
            @Query("type") String type
    );

    /**
     * taskId is a boxed Long, unlike jobId, and a null value makes Retrofit throw during path
     * substitution when the method is called.
     */
    @Headers("Accept: application/json")
    @GET("/api/jobs/{jobId}/tasks/{taskId}")
    Call<Task> read(
            @Path("jobId") long jobId,
            @Path("taskId") Long taskId
    );

    @Headers("Accept: application/vnd.page+json")
    @GET("/api/jobs/{jobId}/tasks")
    Call<Page<Task>> page(
            @Path("jobId") long jobId,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );

    /**
     * The vnd.bulk Accept header marks the bulk form, and ids is repeated once per element in the
     * query.
     */
    @Headers("Accept: application/vnd.bulk.operation+json")
    @DELETE("/api/jobs/{jobId}/tasks")
    Call<Void> bulkDelete(
            @Path("jobId") long jobId,
            @Query("ids") List<Long> ids
    );
}
