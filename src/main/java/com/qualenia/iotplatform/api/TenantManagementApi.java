/*
 * Declares the Retrofit calls for managing any tenant by numeric id: listing and paging tenants by
 * active, verified and text filters; creating, reading and updating them; changing single fields,
 * status and owner; deleting them singly or in bulk; and listing each tenant's users and roles.
 * Deletion is not an HTTP DELETE. It is a POST to the tenant or collection path, marked as a
 * delete by its Accept media type, with the operation type as the body.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authentication.User;
import com.qualenia.iotplatform.model.authorization.global.GlobalRole;
import com.qualenia.iotplatform.model.common.LocalizationDto;
import com.qualenia.iotplatform.model.context.TenantDto;
import com.qualenia.iotplatform.model.context.TenantPropertiesUpdateDto;
import com.qualenia.iotplatform.model.context.TenantStatusBulkUpdateDto;
import com.qualenia.iotplatform.model.context.TenantTransferOwnershipDto;
import com.qualenia.iotplatform.model.context.TenantUpdateDto;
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
 * Retrofit service definition for api/tenants API.
 */
public interface TenantManagementApi {
    /**
     * Same path as page, told apart only by the Accept header. Null filters are left out of the
     * URL.
     */
    @Headers("Accept: application/json")
    @GET("/api/tenants")
    Call<List<TenantDto>> list(
            @Query("active") Boolean active, @Query("query") String query, @Query("verified") Boolean verified);

    /**
     * Retrofit rejects a null boxed id when it builds the request, since path values must not be
     * null.
     */
    @Headers("Accept: application/json")
    @GET("/api/tenants/{id}")
    Call<TenantDto> get(@Path("id") Long id);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/tenants")
    Call<Long> create(@Body TenantDto tenant);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/{id}")
    Call<Void> update(@Path("id") Long id, @Body TenantUpdateDto tenantUpdate);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/{id}/localization")
    Call<Void> updateLocalization(@Path("id") Long id, @Body LocalizationDto localizationDto);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/{id}/properties")
    Call<Void> updateProperties(@Path("id") Long id, @Body TenantPropertiesUpdateDto tenantPropertiesDto);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/{id}/name")
    Call<Void> updateName(@Path("id") Long id, @Body String name);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/{id}/defaultRole")
    Call<Void> updateDefaultRole(@Path("id") Long id, @Body Long defaultRoleId);

    /**
     * A POST on the same path used for reads and updates: the delete media type in Accept marks it
     * as a delete, and the operationType string is the entire body.
     */
    @Headers({"Accept: application/vnd.delete+json", "Content-Type: application/json"})
    @POST("/api/tenants/{id}")
    Call<Void> delete(@Path("id") Long id, @Body String operationType);

    @Headers("Accept: application/vnd.page+json")
    @GET("/api/tenants/{id}/users")
    Call<Page<User>> pageUsersByContext(
            @Path("id") Long contextId,
            @Query("query") String query,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    @Headers("Accept: application/json")
    @GET("/api/tenants/{id}/users")
    Call<List<User>> listUsersByContext(@Path("id") Long contextId, @Query("query") String query);

    @Headers("Accept: application/vnd.page+json")
    @GET("/api/tenants/{id}/roles")
    Call<Page<GlobalRole>> pageRolesByContext(
            @Path("id") Long contextId,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);

    @Headers("Accept: application/json")
    @GET("/api/tenants/{id}/roles")
    Call<List<GlobalRole>> listRolesByContext(@Path("id") Long contextId);

    /**
     * Applies the status change described by the DTO to many tenants at once, and the bulk media
     * type in Accept marks it as a bulk operation.
     */
    @Headers({"Accept: application/vnd.bulk.operation+json", "Content-Type: application/json"})
    @PUT("/api/tenants/status")
    Call<Void> updateStatusBulk(@Body TenantStatusBulkUpdateDto statusUpdate);

    /**
     * Sends both a string body naming the operation and an active flag in the query. A null active
     * is dropped from the URL.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/{id}/status")
    Call<Void> updateStatus(@Path("id") Long id, @Body String operation, @Query("active") Boolean active);

    /**
     * Posts to the same path as create, so only the delete media type separates the two. The ids
     * repeat once per element, for example ids=4&ids=9.
     */
    @Headers({"Accept: application/vnd.delete+json", "Content-Type: application/json"})
    @POST("/api/tenants")
    Call<Void> bulkDelete(@Body String operationType, @Query("ids") List<Long> ids);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/tenants/{id}/owner")
    Call<Void> changeOwner(@Path("id") Long tenantId, @Body TenantTransferOwnershipDto ownership);

    /**
     * The paged form of list, with the same three filters plus page, size and sort. Any of these
     * left null is omitted from the URL.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/tenants")
    Call<Page<TenantDto>> page(
            @Query("active") Boolean active,
            @Query("query") String query,
            @Query("verified") Boolean verified,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort);
}
