/*
 * Defines the Retrofit client for device import jobs: creating a job, reading, listing or paging
 * jobs, cancelling one, downloading the byte files a job exposes, uploading an import file and
 * deleting jobs. The Long id returned by create is the key that get, cancelJob, the download
 * methods and deleteJob take in their paths. List and page reads share a path and differ by Accept
 * media type.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.batching.job.JobDto;
import com.qualenia.iotplatform.model.batching.job.JobStatus;
import com.qualenia.iotplatform.model.common.StringDto;
import com.qualenia.iotplatform.model.deviceimport.DeviceImportJobCreationDto;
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

public interface DeviceImportJobsApi {

    /**
     * The response body is decoded to a Long, which is the id the other per-job methods expect.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/deviceImports")
    Call<Long> create(@Body DeviceImportJobCreationDto deviceImportJobCreationDto);

    @Headers("Accept: application/json")
    @GET("/api/deviceImports/{id}")
    Call<JobDto> get(@Path("id") long id);

    /**
     * Cancelling is a POST to a cancellations sub-resource under the job, and no body is declared.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/deviceImports/{id}/cancellations")
    Call<Void> cancelJob(@Path("id") long id);

    /**
     * getFails, getSuccesses, readKeysArtifact and getArtifacts all ask for octet-stream and
     * decode the response into a boxed Byte array. They differ only in their sub-path.
     */
    @Headers("Accept: application/octet-stream")
    @GET("/api/deviceImports/{id}/failed")
    Call<Byte[]> getFails(@Path("id") long id);

    /**
     * Unlike the other byte downloads, this one asks for application/json. deviceTypeId is a
     * primitive long and so is always sent, while a null locale is dropped from the query.
     */
    @Headers("Accept: application/json")
    @GET("/api/deviceImports/csvImportTemplate")
    Call<Byte[]> csvDeviceTemplate(@Query("deviceTypeId") long deviceTypeId, @Query("locale") String locale);

    @Headers("Accept: application/octet-stream")
    @GET("/api/deviceImports/{id}/successes")
    Call<Byte[]> getSuccesses(@Path("id") long id);

    /**
     * JobStatus is written into the query through Retrofit's string conversion. A null status,
     * type or query removes that filter.
     */
    @Headers("Accept: application/json")
    @GET("/api/deviceImports")
    Call<List<JobDto>> list(@Query("query") String query,
                            @Query("status") JobStatus jobStatus,
                            @Query("type") String jobType);

    @Headers("Accept: application/octet-stream")
    @GET("/api/deviceImports/{id}/deviceKeys")
    Call<Byte[]> readKeysArtifact(@Path("id") long id);

    @Headers("Accept: application/vnd.page+json")
    @GET("/api/deviceImports")
    Call<Page<JobDto>> page(@Query("query") String query,
                            @Query("status") JobStatus jobStatus,
                            @Query("type") String jobType,
                            @Query("page") Integer page,
                            @Query("size") Integer size,
                            @Query("sort") String sort);

    @Headers("Accept: application/octet-stream")
    @GET("/api/deviceImports/{id}/artifacts")
    Call<Byte[]> getArtifacts(@Path("id") long id);

    /**
     * Multipart upload with the whole file as a part named file. The reply is decoded into a
     * StringDto.
     */
    @Headers({"Accept: application/json"})
    @Multipart
    @POST("/api/deviceImports/files")
    Call<StringDto> uploadFile(@Part("file") RequestBody file);

    /**
     * Both delete methods decode the reply loosely as Object. deleteJobs sends ids as repeated
     * query parameters and is marked as bulk by its Accept header.
     */
    @Headers("Accept: application/json")
    @DELETE("/api/deviceImports/{id}")
    Call<Object> deleteJob(@Path("id") long id);

    @Headers("Accept: application/vnd.bulk.operation+json")
    @DELETE("/api/deviceImports")
    Call<Object> deleteJobs(@Query("ids") List<Long> ids);
}
