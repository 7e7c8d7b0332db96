/*
 * Declares the Retrofit calls for the variables of the caller's own tenant under the fixed
 * myTenant path: list and paged search by text, read by id, create and update with a
 * TenantVariableDto, and delete one or many. Deletes are POST requests marked by the delete media
 * type, with the operation type as the body.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.context.TenantVariable;
import com.qualenia.iotplatform.model.context.TenantVariableDto;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service definition for api/tenants/myTenant/variables API.
 */
public interface TenantVariableApi {
    @Headers("Accept: application/json")
    @GET("/api/tenants/myTenant/variables")
    Call<List<TenantVariable>> list(@Query("query") String query);

    /**
     * Same path as list, and the page media type in Accept selects the paged reply.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/tenants/myTenant/variables")
    Call<Page<TenantVariable>> page(
            @Query("query") String query,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    @Headers("Accept: application/json")
    @GET("/api/tenants/myTenant/variables/{id}")
    Call<TenantVariable> get(@Path("id") Long id);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/tenants/myTenant/variables")
    Call<Long> create(@Body TenantVariableDto variable);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/myTenant/variables/{id}")
    Call<Void> update(@Path("id") Long id, @Body TenantVariableDto variable);

    @Headers({"Accept: application/vnd.delete+json", "Content-Type: application/json"})
    @POST("/api/tenants/myTenant/variables/{id}")
    Call<Void> delete(@Path("id") Long id, @Body String operationType);

    /**
     * Shares its POST path with create, which sends a DTO. Here the delete media type and the
     * string body make it a bulk delete of the ids, which Retrofit repeats in the query once per
     * element.
     */
    @Headers({"Accept: application/vnd.delete+json", "Content-Type: application/json"})
    @POST("/api/tenants/myTenant/variables")
    Call<Void> bulkDelete(@Body String operationType, @Query("ids") List<Long> ids);
}
