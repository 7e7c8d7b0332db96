/*
 * Manages subscriptions nested under a message template. Every method except channels takes the
 * template id as a path segment, so a subscription is always reached through its parent template.
 * Single items use the /{id} segment, while bulk delete and criteria delete share the collection
 * path and differ only by their Accept type, as list and page do.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.messaging.MessageSubscriptionCreationDto;
import com.qualenia.iotplatform.model.notifications.MessageSubscription;
import com.qualenia.iotplatform.model.notifications.enumeration.MessageChannel;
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

public interface MessageSubscriptionApi {

    /**
     * This is the only method that needs no template id.
     */
    @Headers({"Accept: application/json"})
    @GET("/api/messageTemplates/subscriptions/channels")
    Call<List<MessageChannel>> channels();

    /**
     * The new subscription id comes back as a Long parsed from the response body.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/messageTemplates/{templateId}/subscriptions")
    Call<Long> create(@Path("templateId") long templateId, @Body MessageSubscriptionCreationDto subscription);

    /**
     * The parameter order is (id, templateId), the reverse of the path's nesting, so swapping the
     * two long arguments still compiles but addresses a different subscription.
     */
    @Headers({"Accept: application/json"})
    @DELETE("/api/messageTemplates/{templateId}/subscriptions/{id}")
    Call<Void> delete(@Path("id") long id, @Path("templateId") long templateId);

    /**
     * The ids expand into one repeated ids query parameter per element; an empty list adds none.
     */
    @Headers({"Accept: application/vnd.bulk.operation+json"})
    @DELETE("/api/messageTemplates/{templateId}/subscriptions")
    Call<Void> deleteBulk(@Path("templateId") long templateId, @Query("ids") List<Long> ids);

    @Headers({"Accept: application/vnd.criteria.operation+json"})
    @DELETE("/api/messageTemplates/{templateId}/subscriptions")
    Call<Void> deleteByCriteria(@Path("templateId") long templateId, @Query("query") String query);

    @Headers({"Accept: application/json"})
    @GET("/api/messageTemplates/{templateId}/subscriptions/{id}")
    Call<MessageSubscription> getById(@Path("id") long id, @Path("templateId") long templateId);

    @Headers({"Accept: application/json"})
    @GET("/api/messageTemplates/{templateId}/subscriptions")
    Call<List<MessageSubscription>> list(@Path("templateId") long templateId, @Query("query") String query);

    /**
     * The page number, size and sort are boxed, so a null value omits that parameter from the URL.
     */
    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/messageTemplates/{templateId}/subscriptions")
    Call<Page<MessageSubscription>> page(@Path("templateId") long templateId, @Query("query") String query, @Query("page") Integer pageNumber, @Query("size") Integer pageSize, @Query("sort") String sortField);

    /**
     * Uses the same creation DTO for the update body as create uses, addressed by both ids in the
     * path.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/messageTemplates/{templateId}/subscriptions/{id}")
    Call<Void> update(@Path("id") long id, @Path("templateId") long templateId, @Body MessageSubscriptionCreationDto subscription);
}
