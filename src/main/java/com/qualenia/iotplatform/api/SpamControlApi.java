/*
 * Declares the Retrofit calls that set a spam limit and maintain four string lists: whitelisted
 * references, whitelisted full paths, whitelisted devices and blacklisted devices. Each list has
 * an add, a remove and a read call on one shared path. The add and remove calls take a single
 * string entry as the body and reply with a list of strings.
 */
package com.qualenia.iotplatform.api;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Retrofit service definition for api/spam API.
 */
public interface SpamControlApi {
    /**
     * The limit is the entire JSON body, a bare integer.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/spam/limit")
    Call<Void> updateLimit(@Body Integer limit);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/spam/whitelistReferences")
    Call<List<String>> addWhitelistReferenceItem(@Body String reference);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/spam/whitelistFullpaths")
    Call<List<String>> addWhitelistFullPathItem(@Body String fullPath);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/spam/whitelistDevices")
    Call<List<String>> addWhitelistDeviceItem(@Body String device);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/spam/blacklistDevices")
    Call<List<String>> addBlacklistDeviceItem(@Body String device);

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody set is needed to send the entry to remove. Unlike the add calls, these declare no
     * Content-Type header.
     */
    @Headers("Accept: application/json")
    @HTTP(method = "DELETE", path = "/api/spam/whitelistReferences", hasBody = true)
    Call<List<String>> removeWhitelistReferenceItem(@Body String reference);

    @Headers("Accept: application/json")
    @HTTP(method = "DELETE", path = "/api/spam/whitelistFullpaths", hasBody = true)
    Call<List<String>> removeWhitelistFullPathItem(@Body String fullPath);

    @Headers("Accept: application/json")
    @HTTP(method = "DELETE", path = "/api/spam/whitelistDevices", hasBody = true)
    Call<List<String>> removeWhitelistDeviceItem(@Body String device);

    @Headers("Accept: application/json")
    @HTTP(method = "DELETE", path = "/api/spam/blacklistDevices", hasBody = true)
    Call<List<String>> removeBlacklistDeviceItem(@Body String device);

    /**
     * A plain GET with no parameters that returns the entries of that list.
     */
    @Headers("Accept: application/json")
    @GET("/api/spam/whitelistReferences")
    Call<List<String>> listWhitelistReferenceItem();

    @Headers("Accept: application/json")
    @GET("/api/spam/whitelistFullpaths")
    Call<List<String>> listWhitelistFullPathItem();

    @Headers("Accept: application/json")
    @GET("/api/spam/whitelistDevices")
    Call<List<String>> listWhitelistDeviceItem();

    @Headers("Accept: application/json")
    @GET("/api/spam/blacklistDevices")
    Call<List<String>> listBlacklistDeviceItem();
}
