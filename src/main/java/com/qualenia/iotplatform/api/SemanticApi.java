/*
 * Declares Retrofit client calls for semantics arranged under parents: filtered search and paging,
 * reading, creating under an optional parent, updating, deleting and moving. It also lists
 * sub-semantics and expandable entries and reads an attached device. Bulk variants take an ids
 * query parameter repeated per element. Criteria variants reuse the bulk URL with the
 * criteria-operation Accept header, apply search filters instead of ids and read back a CountDto.
 * Each return type is bound to the Accept header its method sends, so the two must change
 * together. Calls are built lazily and sent only when executed.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.CountDto;
import com.qualenia.iotplatform.model.device.DeviceDto;
import com.qualenia.iotplatform.model.semantics.CreateSemanticDto;
import com.qualenia.iotplatform.model.semantics.Semantic;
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
 * REST CRUD API.
 */
public interface SemanticApi {

    /**
     * Every filter argument is boxed, so any of them may be null and is then dropped from the
     * query string. page, size and sort behave the same way.
     */
    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/semantics")
    Call<Page<Semantic>> page(@Query("canHaveChildren") Boolean canHaveChildren,
                             @Query("device") Boolean device,
                             @Query("onlyHighest") Boolean onlyHighest,
                             @Query("query") String query,
                             @Query("typeId") String typeId, // Search request param
                             @Query("updatable") Boolean updatable, // Search request param
                             @Query("page") Integer page,
                             @Query("size") Integer size,
                             @Query("sort") String sort
    );

    @Headers({"Accept: application/json"})
    @GET("/api/semantics")
    Call<List<Semantic>> list(@Query("canHaveChildren") Boolean canHaveChildren,
                                @Query("device") Boolean device,
                                @Query("onlyHighest") Boolean onlyHighest,
                                @Query("query") String query,
                                @Query("typeId") String typeId, // Search request param
                                @Query("updatable") Boolean updatable // Search request param
    );

    @Headers({"Accept: application/json"})
    @GET("/api/semantics/{semanticId}")
    Call<Semantic> read(@Path("semanticId") String semanticId);

    /**
     * parentId travels as a query parameter beside the JSON body, and passing null omits it.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @POST("/api/semantics")
    Call<Long> create(
            @Body CreateSemanticDto semantic,
            @Query("parentId") String parentId
    );

    /**
     * The ids list is repeated once per element, so ["a", "b"] becomes ids=a&ids=b.
     */
    @Headers({"Accept: application/json"})
    @DELETE("/api/semantics")
    Call<Void> bulkDelete(
            @Query("ids") List<String> semanticIds
    );

    @Headers({"Accept: application/json"})
    @DELETE("/api/semantics/{semanticId}")
    Call<Void> delete(@Path("semanticId") String semanticId);

    /**
     * Takes the same filters as list, except that directChildren takes the place of onlyHighest.
     * The base semantic id is URL-encoded into the path.
     */
    @Headers({"Accept: application/json"})
    @GET("/api/semantics/{semanticId}/subSemantics")
    Call<List<Semantic>> listSubSemantics(@Path("semanticId") String semanticId,
                                        @Query("canHaveChildren") Boolean canHaveChildren,
                                        @Query("device") Boolean device,
                                        @Query("directChildren") Boolean directChildren,
                                        @Query("query") String query,
                                        @Query("typeId") String typeId, // Search request param
                                        @Query("updatable") Boolean updatable // Search request param
    );

    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/semantics/{semanticId}/subSemantics")
    Call<Page<Semantic>> pageSubSemantics(@Path("semanticId") String semanticId,
                                         @Query("canHaveChildren") Boolean canHaveChildren,
                                         @Query("device") Boolean device,
                                         @Query("directChildren") Boolean directChildren,
                                         @Query("query") String query,
                                         @Query("typeId") String typeId, // Search request param
                                         @Query("updatable") Boolean updatable, // Search request param
                                         @Query("page") Integer page,
                                         @Query("size") Integer size,
                                         @Query("sort") String sort);

    @Headers({"Accept: application/json"})
    @GET("/api/semantics/expandable")
    Call<List<Semantic>> listExpandable(@Query("query") String query);

    @Headers({"Accept: application/vnd.page+json"})
    @GET("/api/semantics/expandable")
    Call<Page<Semantic>> pageExpandable(@Query("query") String query,
                                          @Query("page") Integer page,
                                          @Query("size") Integer size,
                                          @Query("sort") String sort);


    /**
     * The new parent id is sent as the request body, not in the path, so it passes through the
     * configured body converter.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @PUT("/api/semantics/{id}/parent")
    Call<Void> move(@Path("id") String semanticId, @Body String newParentId);

    /**
     * bulkMove and moveByCriteria both PUT to this URL. This one sends ids with the plain JSON
     * Accept type, while the other sends filters with the criteria Accept type and reads a count.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @PUT("/api/semantics/parent")
    Call<Void> bulkMove(@Body String newParentId, @Query("ids") List<String> semanticIds);

    /**
     * The filter set matches list minus onlyHighest. With every filter null, no filter parameter
     * is sent at all.
     */
    @Headers({
            "Accept: application/vnd.criteria.operation+json",
            "Content-Type: application/json"
    })
    @PUT("/api/semantics/parent")
    Call<CountDto> moveByCriteria(@Body String newParentId,
                                    @Query("canHaveChildren") Boolean canHaveChildren,
                                    @Query("device") Boolean device,
                                    @Query("query") String query,
                                    @Query("typeId") String typeId, // Search request param
                                    @Query("updatable") Boolean updatable // Search request param
    );

    /**
     * Reuses the creation DTO as the body and targets the semantic named in the path.
     */
    @Headers({
            "Accept: application/json",
            "Content-Type: application/json"
    })
    @PUT("/api/semantics/{semanticId}")
    Call<Void> update(
            @Path("semanticId") String semanticId,
            @Body CreateSemanticDto semantic
    );

    @Headers({"Accept: application/json"})
    @GET("/api/semantics/{semanticId}/device")
    Call<DeviceDto> readDevice(@Path("semanticId") String semanticId);

    /**
     * Shares the DELETE URL with bulkDelete. The criteria Accept type together with the filter
     * parameters selects this variant, and the response is read as a CountDto.
     */
    @Headers({"Accept: application/vnd.criteria.operation+json"})
    @DELETE("/api/semantics")
    Call<CountDto> deleteByCriteria(@Query("canHaveChildren") Boolean canHaveChildren,
                                          @Query("device") Boolean device,
                                          @Query("query") String query,
                                          @Query("typeId") String typeId, // Search request param
                                          @Query("updatable") Boolean updatable // Search request param
    );

}
