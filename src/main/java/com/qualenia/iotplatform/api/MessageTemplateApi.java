/*
 * Creates, reads, updates and deletes message templates on /api/messageTemplates. Listing, paging
 * and criteria deletion share three optional filters (category, text query and user group), each
 * left out of the URL when null. On the shared collection path, the vendor Accept type decides
 * between plain list and page, and between bulk and criteria delete.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.messaging.MessageTemplateCreationDto;
import com.qualenia.iotplatform.model.messaging.MessageTemplateDto;
import com.qualenia.iotplatform.service.Page;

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

public interface MessageTemplateApi {

    /**
     * The same creation DTO is reused as the update body, and the response body is the new id as a
     * Long.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/messageTemplates")
    Call<Long> create(@Body MessageTemplateCreationDto messageTemplate);

    @Headers({"Accept: application/json"})
    @DELETE("/api/messageTemplates/{id}")
    Call<Void> delete(@Path("id") long id);

    /**
     * An empty ids list adds no ids parameter, so the request then carries no selection at all.
     */
    @Headers({"Accept: application/vnd.bulk.operation+json"})
    @DELETE("/api/messageTemplates")
    Call<Void> deleteBulk(@Query("ids") List<Long> ids);

    @Headers({"Accept: application/vnd.criteria.operation+json"})
    @DELETE("/api/messageTemplates")
    Call<Void> deleteByCriteria(@Query("category") Integer type, @Query("query") String query, @Query("userGroupId") Long userGroupId);

    @Headers({"Accept: application/json"})
    @GET("/api/messageTemplates/{id}")
    Call<MessageTemplateDto> getById(@Path("id") long id);

    /**
     * The type argument is sent under the query name category.
     */
    @Headers({"Accept: application/json"})
    @GET("/api/messageTemplates")
    Call<List<MessageTemplateDto>> list(@Query("category") Integer type, @Query("query") String query, @Query("userGroupId") Long userGroupId);

    /**
     * Differs from list only by the page Accept type and the three boxed paging parameters.
     */
    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/messageTemplates")
    Call<Page<MessageTemplateDto>> page(@Query("category") Integer type, @Query("query") String query, @Query("userGroupId") Long userGroupId, @Query("page") Integer pageNumber, @Query("size") Integer pageSize, @Query("sort") String sortField);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/messageTemplates/{id}")
    Call<Void> update(@Path("id") long id, @Body MessageTemplateCreationDto messageTemplate);
}
