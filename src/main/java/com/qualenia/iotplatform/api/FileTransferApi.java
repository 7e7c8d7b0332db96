/*
 * Retrofit interface for files kept for one device, which is addressed by a string key in the
 * {key} path segment. Several methods share a path and differ only by HTTP method or headers. A
 * GET on files returns a list or a page depending on Accept, and a DELETE on files removes the
 * named files or purges them all depending on Accept. A POST on fileTransfer takes either a
 * multipart upload or a JSON body holding a URL. Status, abort and reset act on the fileTransfer
 * service rather than on single files.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.device.DeviceFile;
import com.qualenia.iotplatform.model.filetransfer.DeviceServiceStatus;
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
 * Api for accessing and setting a part of the device file management for files.
 */
public interface FileTransferApi {
    /**
     * The plain JSON Accept returns the whole list; pageFiles is the paged form of the same
     * request.
     */
    @GET("/api/devices/{key}/fileTransfer/files")
    @Headers({"Accept: application/json"})
    Call<List<DeviceFile>> listFiles(@Path("key") String deviceKey);

    @GET("/api/devices/{key}/fileTransfer/files")
    @Headers({"Accept: application/vnd.page+json"})
    Call<Page<DeviceFile>> pageFiles(@Path("key") String deviceKey,
                                     @Query("page") Integer page,
                                     @Query("size") Integer size,
                                     @Query("sort") String sort);

    /**
     * @param deviceKey Device key
     * @param fileNames Filenames
     */
    @DELETE("/api/devices/{key}/fileTransfer/files")
    @Headers("Accept: application/json")
    Call<Void> deleteFiles(@Path("key") String deviceKey, @Query("fileNames") List<String> fileNames);

    /**
     * Differs from deleteFiles only by its purge Accept header and takes no file names.
     */
    @DELETE("/api/devices/{key}/fileTransfer/files")
    @Headers("Accept: application/vnd.purge+json")
    Call<Void> purgeFiles(@Path("key") String deviceKey);

    /**
     * Returns Void, so only the response status tells the caller whether the refresh request
     * succeeded.
     */
    @GET("/api/devices/{key}/fileTransfer/refresh")
    @Headers("Accept: application/json")
    Call<Void> readFilesFromDevice(@Path("key") String deviceKey);

    /**
     * Reads the status at the base fileTransfer path, which reset (DELETE) and both upload forms
     * (POST) also use.
     */
    @GET("/api/devices/{key}/fileTransfer")
    @Headers("Accept: application/json")
    Call<DeviceServiceStatus> get(@Path("key") String deviceKey);

    @POST("/api/devices/{key}/fileTransfer/transferAbortion")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> abortFileTransfer(@Path("key") String deviceKey);

    @DELETE("/api/devices/{key}/fileTransfer")
    @Headers("Accept: application/json")
    Call<Void> reset(@Path("key") String deviceKey);

    /**
     * @param deviceKey Device key.
     * @param file      Multipart file.
     * @return Empty response.
     */
    @POST("/api/devices/{key}/fileTransfer")
    @Multipart
    @Headers({"Accept: application/json"})
    Call<Void> uploadFile(@Path("key") String deviceKey, @Part("file") RequestBody file);

    /**
     * Uses the same path as uploadFile, but sends the URL as a JSON body instead of a multipart
     * part.
     */
    @POST("/api/devices/{key}/fileTransfer")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> initiateDownloadFromUrl(@Path("key") String deviceKey, @Body String url);
}
