/*
 * Retrofit client for user administration: filtered user listings, a user's groups, invite slots
 * and CSV template, status and role changes, removal and asset transfer, invites, and group
 * detachment. POST /api/users is shared by addUser, inviteUsersCsv and inviteUserBulk, and PUT
 * /api/users is used for bulk disabling. The body format and the Content-Type header decide which
 * operation the server performs. Every method only builds a Call, which the caller must execute.
 */
package com.qualenia.iotplatform.api;

import com.qualenia.iotplatform.model.authentication.InviteDto;
import com.qualenia.iotplatform.model.authentication.InviteResponseDto;
import com.qualenia.iotplatform.model.authentication.InviteUserDto;
import com.qualenia.iotplatform.model.authentication.SignUpByEmailRequest;
import com.qualenia.iotplatform.model.authentication.UserGroup;
import com.qualenia.iotplatform.model.authorization.global.UserWithRole;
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

public interface UserApi {

  //Queries:
  @Headers("Accept: application/vnd.page+json")
  @GET("/api/users")
  Call<Page<UserWithRole>> listUsersPaged(
      @Query("active") Boolean active,
      @Query("groupIds") List<Long> userGroupIds,
      @Query("query") String nameQuery,
      @Query("roleId") List<Long> roleId,
      @Query("verified") Boolean verified,
      @Query("page") Integer page,
      @Query("size") Integer size,
      @Query("sort") String sort
  );

  /**
   * Unpaged twin of listUsersPaged: same filters, plain JSON Accept header, no page, size or sort.
   * The List parameters are sent as one repeated query pair per element.
   */
  @Headers("Accept: application/json")
  @GET("/api/users")
  Call<List<UserWithRole>> listUsers(
      @Query("active") Boolean active,
      @Query("groupIds") List<Long> userGroupIds,
      @Query("query") String nameQuery,
      @Query("roleId") List<Long> roleId,
      @Query("verified") Boolean verified
  );

  /**
   * Pages through the groups of one user, filtered by search text and by the systemManaged flag
   * when they are given.
   */
  @Headers("Accept: application/vnd.page+json")
  @GET("/api/users/{id}/userGroups")
  Call<Page<UserGroup>> pageUserGroups(
      @Path("id") long id,
      @Query("query") String search,
      @Query("systemManaged") Boolean systemManaged,
      @Query("page") Integer page,
      @Query("size") Integer size,
      @Query("sort") String sort
  );

  /**
   * Same filters as pageUserGroups, but it returns every matching group as a plain list.
   */
  @Headers("Accept: application/json")
  @GET("/api/users/{id}/userGroups")
  Call<List<UserGroup>> listUserGroups(
      @Path("id") long id,
      @Query("query") String search,
      @Query("systemManaged") Boolean systemManaged
  );

  /**
   * Returns the number of user slots reported by the server.
   */
  @Headers("Accept: application/json")
  @GET("/api/users/availableSlots")
  Call<Long> availableSlots();

  /**
   * Fetches the CSV invite template for the requested locale; the bytes go through whatever
   * converter the Retrofit instance is built with.
   */
  @Headers("Accept: application/json")
  @GET("/api/users/csvInviteTemplate")
  Call<Byte[]> csvTemplate(@Query("locale") String locale);

  //Commands:
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("/api/users")
  Call<Long> addUser(@Body SignUpByEmailRequest signUpByEmailRequest);

  /**
   * Same PUT path and body shape as the other bulk calls; the bulk media type in the
   * Content-Type header is what distinguishes the request.
   */
  @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
  @PUT("/api/users")
  Call<Void> disableUsersBulk(@Body Boolean disabled, @Query("ids") List<Long> ids);

  /**
   * The body is a bare JSON boolean that sets the user's active flag.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @PUT("/api/users/{userId}/status")
  Call<Void> updateStatus(@Path("userId") long id, @Body Boolean active);

  /**
   * The role id is sent as a bare primitive JSON body, not wrapped in an object.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @PUT("/api/users/{userId}/role")
  Call<Void> updateRole(
      @Path("userId") long id,
      @Body long roleId
  );

  //================== COLLECTION HANDLING ==================
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @POST("/api/users/removals")
  Call<Void> bulkDelete(
      @Body String body,
      @Query("ids") List<Long> collection,
      @Query("newCreatorId") Long newCreatorId
  );

  /**
   * Takes the same arguments as bulkDelete: a String body, user ids and newCreatorId in the query.
   * It sends a PUT to /assets instead of a POST to /removals, which hands the listed users' assets
   * to newCreatorId without the removal request.
   */
  @Headers({"Accept: application/json", "Content-Type: application/json"})
  @PUT("/api/users/assets")
  Call<Void> transferAssets(
      @Body String body,
      @Query("ids") List<Long> collection,
      @Query("newCreatorId") Long newCreatorId
  );

  //================== CSV INVITE ==================
  @Multipart
  @Headers({"Accept: application/json"})
  @POST("/api/users")
  Call<List<InviteUserDto>> inviteUsersCsv(
      @Part("file") RequestBody data,
      @Query("language") String language,
      @Query("locale") String locale
  );

  /**
   * Third request on POST /api/users. addUser sends a single JSON request, inviteUsersCsv a
   * multipart file, and this call a JSON list tagged with the bulk media type; it returns one
   * response per invite.
   */
  @Headers({"Accept: application/json", "Content-Type: application/vnd.bulk.operation+json"})
  @POST("/api/users")
  Call<List<InviteResponseDto>> inviteUserBulk(
      @Body List<InviteDto> inviteDto,
      @Query("language") String language
  );

  //Commands:
  @Headers("Accept: application/json")
  @DELETE("/api/users/{id}/userGroups/{groupId}")
  Call<Void> removeUserGroup(@Path("groupId") long groupId, @Path("id") long userId);

  /**
   * Detaches several groups from one user. DELETE carries no body here, so the bulk media type
   * goes in the Accept header and the group ids in the query.
   */
  @Headers("Accept: application/vnd.bulk.operation+json")
  @DELETE("/api/users/{id}/userGroups")
  Call<Void> removeUserGroupsBulk(@Path("id") long userId, @Query("groupIds") List<Long> groupIds);

  /**
   * Overload without a path id that detaches every listed group from every listed user in one
   * request.
   */
  @Headers("Accept: application/vnd.bulk.operation+json")
  @DELETE("/api/users/userGroups")
  Call<Void> removeUserGroupsBulk(@Query("groupIds") List<Long> userGroupIds, @Query("userIds") List<Long> userIds);

}
