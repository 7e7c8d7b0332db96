/*
 * Reads the platform settings as one DTO and writes them back either whole or in two narrower
 * parts, localization and self-registration, each on its own sub-path. None of the setters returns
 * a body.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.LocalizationDto;
import com.qualenia.iotplatform.model.common.PlatformSettingsUpdateDto;
import com.qualenia.iotplatform.model.common.SelfRegistrationDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface PlatformConfigurationApi {

    /**
     * The same DTO type serves as the read result and the setPlatformSettings body, so a
     * read-modify-write round trip needs no conversion between types.
     */
    @Headers({"Accept: application/json"})
    @GET("/api/platformConfiguration")
    Call<PlatformSettingsUpdateDto> getPlatformSettings();

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/platformConfiguration/localization")
    Call<Void> setLocalization(@Body LocalizationDto localization);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/platformConfiguration")
    Call<Void> setPlatformSettings(@Body PlatformSettingsUpdateDto platformSettings);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/platformConfiguration/selfRegistration")
    Call<Void> setSelfRegistration(@Body SelfRegistrationDto selfRegistration);
}
