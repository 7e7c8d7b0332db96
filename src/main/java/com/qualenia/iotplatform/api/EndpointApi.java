package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.notifications.Endpoint;
import com.qualenia.iotplatform.model.notifications.enumeration.EndpointMessageType;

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

/**
 * Api for managing notification endpoints.
 */
public interface EndpointApi {
    /**
     * Returns all created endpoints.
     *
     * @return Endpoint list.
     */
    @GET("/api/endpoints")
    @Headers("Accept: application/json")
    Call<List<Endpoint>> list();

    /**
     * Creates a new endpoint.
     *
     * @param endpoint New endpoint object.
     * @return Created entity id.
     */
    @POST("/api/endpoints")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Long> create(@Body Endpoint endpoint);

    /**
     * Returns the Endpoint with a specified id.
     *
     * @param id Entity id.
     * @return Endpoint entity.
     */
    @GET("/api/endpoints/{id}")
    @Headers("Accept: application/json")
    Call<Endpoint> read(@Path("id") long id);

    /**
     * Updates the Endpoint with a specified id.
     *
     * @param id       Entity id.
     * @param endpoint New endpoint object.
     * @return Empty response.
     */
    @PUT("/api/endpoints/{id}")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> update(@Path("id") long id, @Body Endpoint endpoint);

    /**
     * Deletes a endpoint by id.
     *
     * @param id Endpoint id.
     * @return Empty response.
     */
    @DELETE("/api/endpoints/{id}")
    @Headers("Accept: application/json")
    Call<Void> delete(@Path("id") long id);

    /**
     * Extends subscription duration.
     *
     * @param id Entity id.
     * @return Empty response.
     */
    @PUT("/api/endpoints/{id}/duration")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> extendDuration(@Path("id") long id);

    /**
     * Updates one of the endpoint options.
     *
     * @param id                  Entity id
     * @param selectedEmailOption The selected input
     * @return Empty response.
     */
    @PUT("/api/endpoints/{id}/options")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> updateOptions(@Path("id") long id,
                             @Body boolean selectedEmailOption,
                             @Query("type") EndpointMessageType type);
}
