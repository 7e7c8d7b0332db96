/*
 * Declares the Retrofit client for export jobs: create, update, read and delete, bulk delete,
 * filtered listing and paging, formatter names, and download of the last run's output. It also has
 * three commands, cancel, reset and manual run, each posted to its own sub-resource of the job.
 * The channelId, jobStatus, lastRun and query filters are shared by list and page. Those two
 * differ only in Accept and in the paging parameters.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.batching.job.JobStatus;
import com.qualenia.iotplatform.model.data.DataExportJob;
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

public interface DataExportJobApi {

  @POST("/api/exportJobs")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Long> create(@Body DataExportJob data);

  @PUT("/api/exportJobs/{id}")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> update(@Path("id") long id, @Body DataExportJob data);

  @GET("/api/exportJobs/{id}")
  @Headers({ "Accept: application/json" })
  Call<DataExportJob> read(@Path("id") long id);

  @DELETE("/api/exportJobs/{id}")
  @Headers({ "Accept: application/json" })
  Call<Void> deleteSingle(@Path("id") long id);

  /**
   * Each id becomes a repeated ids query parameter on the collection URL. The bulk operation media
   * type in Accept marks the request as a bulk delete.
   */
  @DELETE("/api/exportJobs")
  @Headers({ "Accept: application/vnd.bulk.operation+json" })
  Call<Void> deleteBulk(@Query("ids") List<Long> ids);

  @GET("/api/exportJobs")
  @Headers({ "Accept: application/json" })
  Call<List<DataExportJob>> list(@Query("channelId") Long channelId, @Query("jobStatus") JobStatus jobStatus, @Query("lastRun") Long lastRun,
      @Query("query") String query);

  @GET("/api/exportJobs")
  @Headers({ "Accept: application/vnd.page+json" })
  Call<Page<DataExportJob>> page(@Query("channelId") Long channelId, @Query("jobStatus") JobStatus jobStatus, @Query("lastRun") Long lastRun,
      @Query("query") String query, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);

  @GET("/api/exportJobs/formatters")
  @Headers({ "Accept: application/json" })
  Call<List<String>> getFormatters();

  /**
   * The id is boxed here, and Retrofit rejects a null path value when it builds the request. The
   * octet-stream reply is converted into the Byte[] result.
   */
  @GET("/api/exportJobs/{id}/lastRun")
  @Headers({ "Accept: application/octet-stream" })
  Call<Byte[]> getResultOfLastRun(@Path("id") Long id);

  /**
   * Carries no body, so Retrofit posts an empty one while still sending the declared Content-Type
   * header. resetJob and runManually work the same way on their own sub-resources.
   */
  @POST("/api/exportJobs/{id}/cancellations")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> cancelJob(@Path("id") long id);

  @POST("/api/exportJobs/{id}/resets")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> resetJob(@Path("id") Long id);

  @POST("/api/exportJobs/{id}/runs")
  @Headers({ "Accept: application/json", "Content-Type: application/json" })
  Call<Void> runManually(@Path("id") Long id);

}
