/*
 * Retrofit client for the membership of one group, where groupId in the path selects the group.
 * Reads come as a paged or plain-list variant of the same GET. Additions and removals come in
 * single and bulk forms on shared paths, told apart by the body shape and the bulk media type.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authorization.global.UserWithRole;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserGroupUsersApi {

  //Queries:
  @Headers("Accept: application/vnd.page+json")
  @GET("/api/userGroups/{groupId}/users")
  Call<Page<UserWithRole>> pageUsers(
      @Path("groupId") long groupId,
      @Query("active") Boolean active,
      @Query("query") String login,
      @Query("roleId") Long roleId,
      @Query("verified") Boolean verified,
      @Query("page") Integer page,
      @Query("size") Integer size,
      @Query("sort") String sort
  );

  /**
   * Plain-list form of pageUsers with the same filters; roleId is a single value here, unlike the
   * list in UserApi.
   */
  @Headers("Accept: application/json")
  @GET("/api/userGroups/{groupId}/users")
  Call<List<UserWithRole>> listUsers(
      @Path("groupId") long groupId,
      @Query("active") Boolean active,
      @Query("query") String login,
      @Query("roleId") Long roleId,
      @Query("verified") Boolean verified
  );

  //Commands:
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("/api/userGroups/{groupId}/users")
  Call<Void> addUser(@Path("groupId") long groupId, @Body long userId);

  /**
   * Same path as addUser, but the body is a JSON array of user ids and the bulk Content-Type marks
   * the request as bulk.
   */
  @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
  @POST("/api/userGroups/{groupId}/users")
  Call<Void> addUsers(
      @Path("groupId") long groupId,
      @Body List<Long> userIds
  );

  @Headers("Accept: application/json")
  @DELETE("/api/userGroups/{groupId}/users/{userId}")
  Call<Void> removeUser(@Path("groupId") long groupId, @Path("userId") long userId);

  /**
   * Bulk removal: the user ids go in the query, and the bulk media type is sent as Accept because
   * the DELETE has no body.
   */
  @Headers("Accept: application/vnd.bulk.operation+json")
  @DELETE("/api/userGroups/{groupId}/users")
  Call<Void> removeUsers(
      @Path("groupId") long groupId,
      @Query("userIds") List<Long> userIds
  );

}
