/*
 * Declares Retrofit client calls for report templates: filtered listing and paging, reading,
 * creating, and deleting one template, a list of ids, or everything matching a filter. It also
 * uploads and fetches the template file, reads and replaces its variables, and evaluates the
 * template. Several methods share one URL and differ only in the Accept header, which selects the
 * response shape, so that header must stay paired with the declared return type. Each method only
 * builds a Call; nothing is sent until the caller executes or enqueues it.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.CountDto;
import com.qualenia.iotplatform.model.reporting.ReportTemplateDto;
import com.qualenia.iotplatform.model.reporting.templating.ReportTemplate;
import com.qualenia.iotplatform.model.reporting.templating.ReportTemplateStatus;
import com.qualenia.iotplatform.model.reporting.templating.ReportTemplateVariable;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * REST CRUD API.
 */
public interface ReportTemplateApi {

    /**
     * The page Accept type asks for a Page wrapper, while the same GET in list returns a plain
     * list. Any null filter, page, size or sort argument is left out of the query string by
     * Retrofit.
     */
    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/reportTemplates")
    Call<Page<ReportTemplateDto>> page(
            @Query("name") String searchName,      // Search request param
            @Query("scopeTypeGuid") String scopeTypeGuid,      // Search request param
            @Query("status") ReportTemplateStatus status,      // Search request param
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );

    @Headers({"Accept: application/json"})
    @GET("/api/reportTemplates")
    Call<List<ReportTemplateDto>> list(
            @Query("name") String searchName,      // Search request param
            @Query("scopeTypeGuid") String scopeTypeGuid,      // Search request param
            @Query("status") ReportTemplateStatus status      // Search request param
    );

    @Headers({"Accept: application/json"})
    @GET("/api/reportTemplates/{templateId}")
    Call<ReportTemplateDto> read(
            @Path("templateId") long id
    );

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("/api/reportTemplates")
    Call<Long> create(
            @Body ReportTemplate dto
    );

    /**
     * A List query value is expanded into one ids parameter per element, so [3, 7] becomes
     * ids=3&ids=7. This call shares its URL with deleteByCriteria and is told apart by its Accept
     * header and parameters.
     */
    @Headers({"Accept: application/json"})
    @DELETE("/api/reportTemplates")
    Call<Void> bulkDelete(
            @Query("ids") List<Long> templateIds
    );

    @Headers({"Accept: application/json"})
    @DELETE("/api/reportTemplates/{templateId}")
    Call<Void> delete(
            @Path("templateId") long id
    );

    /**
     * Sent as a multipart request whose single part is named file, and the response is read as a
     * list of template variables.
     */
    @Multipart
    @Headers({
            "Accept: application/json"
    })
    @POST("/api/reportTemplates/{templateId}/template")
    Call<List<ReportTemplateVariable>> uploadFile(
            @Path("templateId") long id,
            @Part("file") RequestBody file
    );

    @Headers({"Accept: application/json"})
    @GET("/api/reportTemplates/{templateId}/template")
    Call<Byte[]> getTemplateFile(
            @Path("templateId") long templateId
    );

    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @PUT("/api/reportTemplates/{templateId}/variables")
    Call<Void> updateVariables(
            @Path("templateId") long templateId,
            @Body List<ReportTemplateVariable> dto
    );

    @Headers({"Accept: application/json"})
    @GET("/api/reportTemplates/{templateId}/variables")
    Call<List<ReportTemplateVariable>> getVariables(
            @Path("templateId") long templateId
    );

    /**
     * semanticId is a primitive, so it is always sent. from and to are boxed and can be null to
     * leave either bound out of the query.
     */
    @Headers({"Accept: application/json"})
    @GET("/api/reportTemplates/{templateId}/evaluate")
    Call<String> evaluate(
            @Path("templateId") long templateId,
            @Query("from") Long from,
            @Query("semanticId") long semanticId,
            @Query("to") Long to
    );

    /**
     * Uses the criteria-operation Accept type on the same DELETE URL as bulkDelete, passing the
     * search filters instead of ids, and reads the response as a CountDto.
     */
    @Headers({"Accept: application/vnd.criteria.operation+json"})
    @DELETE("/api/reportTemplates")
    Call<CountDto> deleteByCriteria(
            @Query("name") String searchName,      // Search request param
            @Query("scopeTypeGuid") String scopeTypeGuid,      // Search request param
            @Query("status") ReportTemplateStatus status      // Search request param
    );

}
