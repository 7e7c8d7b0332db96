/*
 * Retrofit client for user groups: create, read, update and delete single groups, plus paged and
 * list searches. DELETE /api/userGroups serves three operations, deleting by ids, deleting by
 * search and detaching users from groups; only the Accept header tells them apart. POST
 * /api/userGroups likewise serves both create and bulk assignment, distinguished by Content-Type.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authentication.BulkUserGroupDto;
import com.qualenia.iotplatform.model.authentication.UserGroup;
import com.qualenia.iotplatform.model.common.CountDto;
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

public interface UserGroupApi {

  /**
   * Returns the id of the new group.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("/api/userGroups")
  Call<Long> create(@Body UserGroup userGroup);

  @Headers("Accept: application/json")
  @GET("/api/userGroups/{id}")
  Call<UserGroup> get(@Path("id") long id);

  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @PUT("/api/userGroups/{id}")
  Call<Void> update(@Path("id") long id, @Body UserGroup updatedUserGroup);

  //When ID specified, one userGroup concerned.
  //When ID not specified, bulk operation.
  @Headers("Accept: application/json")
  @DELETE("/api/userGroups/{id}")
  Call<Void> delete(@Path("id") long id);

  /**
   * The bulk.operation Accept value selects deletion of the listed group ids.
   */
  @Headers("Accept: application/vnd.bulk.operation+json")
  @DELETE("/api/userGroups")
  Call<Void> bulkDelete(@Query("groupIds") List<Long> ids);

  /**
   * The bulk.search.operation Accept value selects deletion of every group matching the query, and
   * the CountDto reports how many were removed.
   */
  @Headers("Accept: application/vnd.bulk.search.operation+json")
  @DELETE("/api/userGroups")
  Call<CountDto> deleteBySearch(@Query("query") String search);

  /**
   * Paged search over groups, filtered by text and by the systemManaged flag.
   */
  @Headers("Accept: application/vnd.page+json")
  @GET("/api/userGroups")
  Call<Page<UserGroup>> page(
      @Query("query") String search,
      @Query("systemManaged") Boolean systemManaged,
      @Query("page") Integer page,
      @Query("size") Integer size,
      @Query("sort") String sort
  );

  @Headers("Accept: application/json")
  @GET("/api/userGroups")
  Call<List<UserGroup>> list(
      @Query("query") String search,
      @Query("systemManaged") Boolean systemManaged
  );

  /**
   * Shares the POST path with create, but the bulk.everything Content-Type together with a
   * BulkUserGroupDto body assigns users to groups instead of creating one.
   */
  @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.everything+json"})
  @POST("/api/userGroups")
  Call<Void> bulkUsersToBulkGroups(
      @Body BulkUserGroupDto bulkUserGroup
  );

  /**
   * The bulk.everything Accept value turns DELETE /api/userGroups into removing every listed user
   * from every listed group.
   */
  @Headers("Accept: application/vnd.bulk.everything+json")
  @DELETE("/api/userGroups")
  Call<Void> bulkUsersFromBulkGroups(
      @Query("groupIds") List<Long> groupIds,
      @Query("userIds") List<Long> userIds
  );

}
