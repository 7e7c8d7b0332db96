/*
 * Retrofit interface that pages audit log entries by an optional time window and query text. Null
 * arguments are omitted from the URL.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.auditlog.AuditLogEntry;
import com.qualenia.iotplatform.service.Page;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface AuditLogApi {

    /**
     * Unlike the other paged endpoints, this one asks for plain JSON yet still reads the body as a
     * Page.
     */
    @Headers("Accept: application/json")
    @GET("/api/auditLog")
    Call<Page<AuditLogEntry>> page(
            @Query("from") Long from,
            @Query("query") String query,
            @Query("to") Long to,
            @Query("page") Integer page,
            @Query("size") Integer size,
            @Query("sort") String sort
    );
}
