/*
 * Declares the Retrofit client for tasks nested under an export job. Every call names the job id
 * in the path, and tasks are keyed by String ids, which create returns. DataSet is the body for
 * create and update and the result of read, list and page.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.data.task.DataSet;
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

public interface DataExportTaskApi {

  @POST("/api/exportJobs/{jobId}/tasks")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<String> create(@Path("jobId") long jobId, @Body DataSet data);

  @PUT("/api/exportJobs/{jobId}/tasks/{taskId}")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> update(@Path("jobId") long jobId, @Path("taskId") String taskId, @Body DataSet data);

  @GET("/api/exportJobs/{jobId}/tasks/{taskId}")
  @Headers({ "Accept: application/json" })
  Call<DataSet> read(@Path("jobId") long jobId, @Path("taskId") String taskId);

  @DELETE("/api/exportJobs/{jobId}/tasks/{taskId}")
  @Headers({ "Accept: application/json" })
  Call<Void> singleDelete(@Path("jobId") long jobId, @Path("taskId") String taskId);

  /**
   * Unlike singleDelete, the task ids go as repeated ids query parameters on the task collection,
   * with the bulk operation media type in Accept. A null list sends no ids at all.
   */
  @DELETE("/api/exportJobs/{jobId}/tasks")
  @Headers({ "Accept: application/vnd.bulk.operation+json" })
  Call<Void> bulkDelete(@Path("jobId") long jobId, @Query("ids") List<String> ids);

  /**
   * Shares its URL and the optional type filter with list. The page media type and the page, size
   * and sort parameters set them apart, and null values are omitted.
   */
  @GET("/api/exportJobs/{jobId}/tasks")
  @Headers({ "Accept: application/vnd.page+json" })
  Call<Page<DataSet>> page(@Path("jobId") long jobId, @Query("type") String type, @Query("page") Integer page, @Query("size") Integer size,
      @Query("sort") String sort);

  @GET("/api/exportJobs/{jobId}/tasks")
  @Headers({ "Accept: application/json" })
  Call<List<DataSet>> list(@Path("jobId") long jobId, @Query("type") String type);

}
