/*
 * Retrofit interface for advanced rules. It offers listing and paging, create, read, update and
 * delete by id, validation without saving, per-rule tracing and status toggles, warnings and
 * execution logs. Bulk operations come in two forms on each shared path: a criteria form that
 * targets rules matching query and status, and an ids form that targets an explicit list. Each
 * method returns an unexecuted Call.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.are.AdvancedRuleCreationDto;
import com.qualenia.iotplatform.model.are.AdvancedRuleDto;
import com.qualenia.iotplatform.model.are.ExecutionLogDto;
import com.qualenia.iotplatform.model.are.RuleStatus;
import com.qualenia.iotplatform.model.are.RuleWarning;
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

/**
 * Retrofit client for advanced rules. Several methods share a path and HTTP method and differ only
 * in Accept or Content-Type. Those headers are what route the request, so they must stay distinct.
 */
public interface AdvancedRuleEngineApi {

    @Headers("Accept: application/json")
    @GET("/api/advancedRules")
    Call<List<AdvancedRuleDto>> list(
            @Query("query") String query,
            @Query("status") RuleStatus status
    );

    /**
     * Same request as list, except for the vnd.page Accept header and the paging parameters. Null
     * page, size or sort values are left out of the URL.
     */
    @Headers("Accept: application/vnd.page+json")
    @GET("/api/advancedRules")
    Call<Page<AdvancedRuleDto>> page(
            @Query("query") String query,
            @Query("status") RuleStatus status,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/advancedRules")
    Call<Long> create(
            @Body AdvancedRuleCreationDto advancedRuleCreationDto
    );

    @Headers("Accept: application/json")
    @GET("/api/advancedRules/{ruleId}")
    Call<AdvancedRuleDto> read(
            @Path("ruleId") long ruleId
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/advancedRules/{ruleId}")
    Call<Void> update(
            @Path("ruleId") long ruleId,
            @Body AdvancedRuleCreationDto advancedRuleCreationDto
    );

    /**
     * The body is a bare boolean, so the converter writes just true or false rather than an
     * object.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/advancedRules/{ruleId}/traced")
    Call<Void> setTraced(
            @Path("ruleId") long ruleId,
            @Body boolean traced
    );

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @PUT("/api/advancedRules/{ruleId}/status")
    Call<Void> setStatus(
            @Path("ruleId") long ruleId,
            @Body RuleStatus status
    );

    @Headers("Accept: application/json")
    @DELETE("/api/advancedRules/{ruleId}")
    Call<Void> delete(
            @Path("ruleId") long ruleId
    );

    /**
     * Posts the same DTO as create, but to a validation sub-path. The body is discarded as Void,
     * so the caller reads the outcome from the response status alone.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("/api/advancedRules/validation")
    Call<Void> validateRule(
            @Body AdvancedRuleCreationDto advancedRuleCreationDto
    );

    /**
     * Null query and status are omitted from the URL, so calling with both null sends no filter at
     * all.
     */
    @Headers("Accept: application/vnd.criteria.operation+json")
    @DELETE("/api/advancedRules")
    Call<Void> deleteBulkByCriteria(
            @Query("query") String query,
            @Query("status") RuleStatus status
    );

    /**
     * Shares the DELETE path with deleteBulkByCriteria; only the vnd.bulk Accept header and the
     * ids parameter set this form apart.
     */
    @Headers("Accept: application/vnd.bulk.operation+json")
    @DELETE("/api/advancedRules")
    Call<Void> deleteBulk(
            @Query("ids") List<Long> ids
    );

    /**
     * The body status is the value to apply, while the status query parameter, bound to oldStatus,
     * selects which rules change. Swapping the two arguments would change the matching rules to
     * the wrong status.
     */
    @Headers({"Accept: application/json", "Content-Type: application/vnd.criteria.operation+json"})
    @PUT("/api/advancedRules/status")
    Call<Void> setStatusBulkByCriteria(
            @Body RuleStatus status,
            @Query("query") String query,
            @Query("status") RuleStatus oldStatus
    );

    /**
     * Differs from setStatusBulkByCriteria only in the bulk Content-Type and the ids filter.
     */
    @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
    @PUT("/api/advancedRules/status")
    Call<Void> setStatusBulkByIds(
            @Body RuleStatus status,
            @Query("ids") List<Long> ids
    );

    /**
     * Here the status query parameter is only a filter; the value being applied is the traced flag
     * in the body.
     */
    @Headers({"Accept: application/json", "Content-Type: application/vnd.criteria.operation+json"})
    @PUT("/api/advancedRules/traced")
    Call<Void> setTracedBulkByCriteria(
            @Body boolean traced,
            @Query("query") String query,
            @Query("status") RuleStatus status
    );

    @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
    @PUT("/api/advancedRules/traced")
    Call<Void> setTracedBulkByIds(
            @Body boolean traced,
            @Query("ids") List<Long> ids
    );

    @Headers("Accept: application/json")
    @GET("/api/advancedRules/{ruleId}/warnings")
    Call<List<RuleWarning>> getRuleWarnings(
            @Path("ruleId") long ruleId
    );

    @Headers("Accept: application/json")
    @GET("/api/advancedRules/{ruleId}/executionLog")
    Call<List<ExecutionLogDto>> getExecutionLog(
            @Path("ruleId") long ruleId
    );

    /**
     * Same path as getExecutionLog, but with the vnd.slice Accept header and an optional timestamp
     * parameter that is omitted when null.
     */
    @Headers("Accept: application/vnd.slice+json")
    @GET("/api/advancedRules/{ruleId}/executionLog")
    Call<List<ExecutionLogDto>> getExecutionLogSlice(
            @Path("ruleId") long ruleId,
            @Query("timestamp") Long timestamp
    );
}
