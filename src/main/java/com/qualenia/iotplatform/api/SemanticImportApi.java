/*
 * Wraps the data import job endpoints under /api/dataImportJobs. The calls upload a file, create a
 * job from a SemanticImportJobCreationDto, fetch a CSV template, and read, list, cancel or delete
 * jobs by a primitive long id. A job's artifacts, failures and successes are fetched as byte
 * arrays.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.batching.job.JobDto;
import com.qualenia.iotplatform.model.batching.job.JobStatus;
import com.qualenia.iotplatform.model.common.StringDto;
import com.qualenia.iotplatform.model.semantic.SemanticImportJobCreationDto;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface for SemanticImport
 */
public interface SemanticImportApi {

    /**
     * Cancellation is a POST to a sub-collection with no body; because the id is a primitive long,
     * it can never be null.
     */
    @POST("/api/dataImportJobs/{id}/cancellations")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> cancelJob(@Path("id") long jobId);
	
    /**
     * The reply Long is read from the response body.
     */
    @POST("/api/dataImportJobs")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> create(@Body SemanticImportJobCreationDto job);
	
    /**
     * semanticTypeId is primitive, so that key is always sent; locale is dropped when null.
     */
    @GET("/api/dataImportJobs/csvImportTemplate")
    @Headers({"Accept: application/json"})
    Call<Byte[]> csvSemanticTemplate(@Query("locale") String locale, @Query("semanticTypeId") long semanticTypeId);
	
    /**
     * The reply is an untyped Object, so callers get whatever the converter builds from the JSON.
     */
    @DELETE("/api/dataImportJobs/{id}")
    @Headers({"Accept: application/json"})
    Call<Object> deleteJob(@Path("id") long jobId);
	
    /**
     * Each id becomes a repeated ids key, and the bulk Accept value marks the request as a
     * multi-item delete.
     */
    @DELETE("/api/dataImportJobs")
    @Headers({"Accept: application/vnd.bulk.operation+json"})
    Call<Object> deleteJobs(@Query("ids") List<Long> ids);
	
    @GET("/api/dataImportJobs/{id}")
    @Headers({"Accept: application/json"})
    Call<JobDto> get(@Path("id") long jobId);
	
    @GET("/api/dataImportJobs/{id}/artifacts")
    @Headers({"Accept: application/octet-stream"})
    Call<Byte[]> getArtifacts(@Path("id") long jobId);
	
    /**
     * Same byte reply as getArtifacts, read from the failed sub-path; getSuccesses below reads the
     * successes sub-path.
     */
    @GET("/api/dataImportJobs/{id}/failed")
    @Headers({"Accept: application/octet-stream"})
    Call<Byte[]> getFails(@Path("id") long jobId);
	
    @GET("/api/dataImportJobs/{id}/successes")
    @Headers({"Accept: application/octet-stream"})
    Call<Byte[]> getSuccesses(@Path("id") long jobId);
	
    @GET("/api/dataImportJobs")
    @Headers({"Accept: application/json"})
    Call<List<JobDto>> list(@Query("query") String query, @Query("status") JobStatus status, @Query("type") String type);
	
    /**
     * Paged form of list on the same path, chosen by the vnd.page Accept value.
     */
    @GET("/api/dataImportJobs")
    @Headers({"Accept: application/vnd.page+json"})
    Call<Page<JobDto>> page(@Query("query") String query, @Query("status") JobStatus status, @Query("type") String type, @Query("page") Integer page, @Query("size") Integer size, @Query("sort") String sort);
	
	/**
	 * The file goes as the multipart part named "file"; the StringDto reply
	 * holds what the server returns for the upload.
	 */
	@Multipart
    @POST("/api/dataImportJobs/files")
    @Headers({"Accept: application/json"})
    Call<StringDto> uploadFile(@Part("file") RequestBody file);
	
}
