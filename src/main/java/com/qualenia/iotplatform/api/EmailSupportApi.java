package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.SupportEmailDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Api for sending emails to support.
 */
public interface EmailSupportApi {
    /**
     * Sends a support email.
     *
     * @param supportEmail Email data
     * @return Empty response
     */
    @POST("/api/support")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> sendSupportEmail(@Body SupportEmailDto supportEmail);
}
