/*
 * Retrofit interface for the parameters of a device type, which is addressed by a string key in
 * the {typeId} path segment. Listing comes as a plain list or as a page of the same resource,
 * chosen by the Accept header, and a PUT sets one parameter's default value.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.device.DeviceTypeParameter;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceTypeParameterApi {

    @GET("/api/deviceTypes/{typeId}/parameters")
    @Headers("Accept: application/json")
    Call<List<DeviceTypeParameter>> list(@Path("typeId") String deviceTypeKey, @Query("query") String query);

    /**
     * Same path as list, but the page+json Accept header asks for a Page. Retrofit leaves a null
     * page, size or sort out of the query.
     */
    @GET("/api/deviceTypes/{typeId}/parameters")
    @Headers("Accept: application/vnd.page+json")
    Call<Page<DeviceTypeParameter>> page(@Path("typeId") String deviceTypeKey,
                                         @Query("query") String query,
                                         @Query("page") Integer page,
                                         @Query("size") Integer size,
                                         @Query("sort") String sort);

    /**
     * The new default value is sent as the request body, while parameterId and the type key each
     * fill a path segment.
     */
    @PUT("/api/deviceTypes/{typeId}/parameters/{parameterId}")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<Void> setDefaultValue(@Path("parameterId") long parameterId, @Path("typeId") String deviceTypeKey,
                               @Body String parameterValue);
}
