/*
 * Retrofit interface for firmware on one device, which is addressed by a string key in {key}. The
 * base firmwareUpdate path serves status (GET), reset (DELETE) and two upload forms (POST): a
 * multipart file or a JSON body holding a URL. Abort and installation each have their own subpath.
 * Both upload forms pass autoInstall as a query parameter.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.filetransfer.DeviceServiceStatus;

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
 * Api for accessing and setting of a part of the device file management for firmware.
 */
public interface FirmwareUpdateApi {
    @GET("/api/devices/{key}/firmwareUpdate")
    @Headers("Accept: application/json")
    Call<DeviceServiceStatus> get(@Path("key") String deviceKey);

    @POST("/api/devices/{key}/firmwareUpdate/abortion")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> abort(@Path("key") String deviceKey);

    @DELETE("/api/devices/{key}/firmwareUpdate")
    @Headers("Accept: application/json")
    Call<Void> reset(@Path("key") String deviceKey);

    /**
     * The file to install is named by the fileName query parameter, and the POST has no body.
     */
    @POST("/api/devices/{key}/firmwareUpdate/installation")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> install(@Path("key") String deviceKey, @Query("fileName") String filename);

    /**
     * @param deviceKey   Device key
     * @param autoInstall Auto install (boolean)
     * @param file        Multipart file
     * @return Empty response
     */
    @POST("/api/devices/{key}/firmwareUpdate")
    @Multipart
    @Headers({"Accept: application/json"})
    Call<Void> uploadFile(@Path("key") String deviceKey,
                          @Query("autoInstall") Boolean autoInstall,
                          @Part("file") RequestBody file);

    /**
     * JSON counterpart of uploadFile: the URL is the body and autoInstall stays a query parameter,
     * so a null autoInstall is left out of the URL.
     */
    @POST("/api/devices/{key}/firmwareUpdate")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> initDownloadFromUrl(@Path("key") String deviceKey,
                                   @Body String url,
                                   @Query("autoInstall") Boolean autoInstall);
}
