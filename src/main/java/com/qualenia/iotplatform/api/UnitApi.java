/*
 * Retrofit client for the unit endpoints. Read calls come in two forms: a paged variant and a
 * plain-list variant of the same GET path, told apart only by the Accept header. Write calls cover
 * delete, publish, conversion validation and update. Each method returns an unexecuted Call, which
 * does nothing until the caller executes or enqueues it.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.common.enumeration.DataType;
import com.qualenia.iotplatform.model.context.ConversionValidationDto;
import com.qualenia.iotplatform.model.context.Unit;
import com.qualenia.iotplatform.model.context.UnitUpdateDto;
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

public interface UnitApi {

  //Queries:
  @Headers("Accept: application/vnd.page+json")
  @GET("/api/units")
  Call<Page<Unit>> page(
      @Query("dataType") DataType dataType,
      @Query("query") String referenceOrName,
      @Query("readingTypeId") Long readingTypeId,
      @Query("page") Integer page,
      @Query("size") Integer size,
      @Query("sort") String sort
  );

  /**
   * Same path and filters as page, but the plain JSON Accept header and the absence of page, size
   * and sort ask for the whole matching list rather than a Page wrapper.
   */
  @Headers("Accept: application/json")
  @GET("/api/units")
  Call<List<Unit>> list(
      @Query("dataType") DataType dataType,
      @Query("query") String referenceOrName,
      @Query("readingTypeId") Long readingTypeId
  );

  /**
   * Lists the units that are compatible as a source for the given unit, narrowed by the optional
   * reference-or-name query.
   */
  @Headers("Accept: application/json")
  @GET("/api/units/{unitId}/compatibleFromUnits")
  Call<List<Unit>> listCompatibleFromUnits(
      @Path("unitId") long id,
      @Query("query") String referenceOrName
  );

  /**
   * Mirror of listCompatibleFromUnits that asks for compatible target units of the given unit.
   */
  @Headers("Accept: application/json")
  @GET("/api/units/{unitId}/compatibleToUnits")
  Call<List<Unit>> listCompatibleToUnits(
      @Path("unitId") long id,
      @Query("query") String referenceOrName
  );

  @Headers("Accept: application/json")
  @GET("/api/units/{unitId}")
  Call<Unit> read(@Path("unitId") long id);

  //Commands:
  @Headers("Accept: application/json")
  @DELETE("/api/units/{id}")
  Call<Void> delete(@Path("id") long id);

  /**
   * Retrofit expands the List query into one "ids" pair per element, so ids 4 and 9 become
   * ids=4&ids=9.
   */
  @Headers("Accept: application/json")
  @DELETE("/api/units")
  Call<Void> bulkDelete(
      @Query("ids") List<Long> ids
  );

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @PUT("/api/units/{id}/published")
  Call<Void> publish(@Path("id") long id, @Body Boolean published);

  /**
   * Takes the same boolean body as publish, but the path has no id and the ids go in the query
   * string; the bulk media type in Content-Type marks the request as a bulk operation.
   */
  @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
  @PUT("/api/units/published")
  Call<Void> bulkPublish(@Body Boolean published, @Query("ids") List<Long> ids);

  /**
   * Posts a conversion to be checked and returns the server's answer as a String body.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("/api/units/validate")
  Call<String> validate(@Body ConversionValidationDto conversionValidationDto);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @PUT("/api/units/{unitId}")
  Call<Void> update(@Path("unitId") long unitId, @Body UnitUpdateDto unitUpdate);
}
