/*
 * Declares the Retrofit calls a client uses on its own tenant, which is reached through the fixed
 * myTenant path instead of an id. They read the tenant and update it either whole or field by
 * field (localization, properties, name, default role, owner). They also fetch its root semantic
 * and search its users, in a paged form and a list form on the same path.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authentication.User;
import com.qualenia.iotplatform.model.common.LocalizationDto;
import com.qualenia.iotplatform.model.context.TenantDto;
import com.qualenia.iotplatform.model.context.TenantPropertiesDto;
import com.qualenia.iotplatform.model.context.TenantTransferOwnershipDto;
import com.qualenia.iotplatform.model.context.TenantUpdateDto;
import com.qualenia.iotplatform.model.semantics.Semantic;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit service definition for api/tenants/myTenant API.
 */
public interface TenantApi {
    @Headers("Accept: application/json")
    @GET("/api/tenants/myTenant")
    Call<TenantDto> get();

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/myTenant")
    Call<Void> update(@Body TenantUpdateDto tenantUpdate);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/myTenant/localization")
    Call<Void> updateLocalization(@Body LocalizationDto localizationDto);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/myTenant/properties")
    Call<Void> updateProperties(@Body TenantPropertiesDto tenantPropertiesDto);

    /**
     * The name is sent as the entire body rather than inside a DTO, and updateDefaultRole does the
     * same with a role id.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/myTenant/name")
    Call<Void> updateName(@Body String name);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/myTenant/defaultRole")
    Call<Void> updateDefaultRole(@Body Long defaultRoleId);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/myTenant/owner")
    Call<Void> changeOwner(@Body TenantTransferOwnershipDto tenantTransferOwnershipDto);

    @Headers("Accept: application/json")
    @GET("/api/tenants/myTenant/root")
    Call<Semantic> getRootSemantic();

    /**
     * Paged user search.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/tenants/myTenant/users")
    Call<Page<User>> pageUsersByContext(
            @Query("query") String query,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    /**
     * Same path as the paged user search, but the plain JSON Accept header asks for the matching
     * users as a list instead of a page. A null query is omitted from the URL.
     */
    @Headers("Accept: application/json")
    @GET("/api/tenants/myTenant/users")
    Call<List<User>> listUsersByContext(
            @Query("query") String query);
}
