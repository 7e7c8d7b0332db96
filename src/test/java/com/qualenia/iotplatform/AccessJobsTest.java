/*
 * Exercises the client API interfaces for access tokens, the caller's own profile, users and user
 * groups, roles, access grants and tenants against a mock HTTP server. Each step follows the
 * ApiTest pattern: queue a canned response with respond or an empty MockResponse, make the call
 * through execute, then take the recorded request with expect to check method, path with query and
 * Accept header, and with assertBody to check the JSON that was sent. The server hands out queued
 * responses and recorded requests in order, so each response must be queued before its call and
 * each expect must follow the call it checks.
 */
package com.qualenia.iotplatform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.qualenia.iotplatform.api.AccessTokenApi;
import com.qualenia.iotplatform.api.AssetRoleApi;
import com.qualenia.iotplatform.api.DeviceAccessApi;
import com.qualenia.iotplatform.api.DeviceGroupAccessApi;
import com.qualenia.iotplatform.api.DeviceTypeAccessApi;
import com.qualenia.iotplatform.api.EmailSupportApi;
import com.qualenia.iotplatform.api.EulaApi;
import com.qualenia.iotplatform.api.ExtendedProfileApi;
import com.qualenia.iotplatform.api.GlobalRoleApi;
import com.qualenia.iotplatform.api.ProfileApi;
import com.qualenia.iotplatform.api.SemanticAccessApi;
import com.qualenia.iotplatform.api.SemanticTypeAccessApi;
import com.qualenia.iotplatform.api.TenantApi;
import com.qualenia.iotplatform.api.TenantManagementApi;
import com.qualenia.iotplatform.api.TenantVariableApi;
import com.qualenia.iotplatform.api.UserApi;
import com.qualenia.iotplatform.api.UserGroupApi;
import com.qualenia.iotplatform.api.UserGroupUsersApi;
import com.qualenia.iotplatform.api.WebsocketAuthorizationApi;
import com.qualenia.iotplatform.model.authentication.AccessToken;
import com.qualenia.iotplatform.model.authentication.InviteDto;
import com.qualenia.iotplatform.model.authentication.InviteResponseDto;
import com.qualenia.iotplatform.model.authentication.InviteResponseDtoInviteResult;
import com.qualenia.iotplatform.model.authentication.UserGroup;
import com.qualenia.iotplatform.model.authentication.UserUpdateWithEmailDto;
import com.qualenia.iotplatform.model.authentication.enumeration.AccessTokenStatus;
import com.qualenia.iotplatform.model.authorization.common.util.PermissionTree;
import com.qualenia.iotplatform.model.authorization.global.RoleExportDto;
import com.qualenia.iotplatform.model.authorization.global.UserWithRole;
import com.qualenia.iotplatform.model.common.SupportEmailDto;
import com.qualenia.iotplatform.model.context.GlobalRoleDto;
import com.qualenia.iotplatform.model.context.TenantDto;
import com.qualenia.iotplatform.model.context.TenantInfoDto;
import com.qualenia.iotplatform.model.context.TenantOwnerDto;
import com.qualenia.iotplatform.model.context.TenantPropertiesUpdateDto;
import com.qualenia.iotplatform.model.context.TenantVariable;
import com.qualenia.iotplatform.model.context.TenantVariableDto;
import com.qualenia.iotplatform.model.device.AccessCreationBulkDto;
import com.qualenia.iotplatform.model.device.AccessCreationDto;
import com.qualenia.iotplatform.model.device.DeviceGroupAccess;
import com.qualenia.iotplatform.model.eula.EulaStatus;
import com.qualenia.iotplatform.model.notifications.Endpoint;
import com.qualenia.iotplatform.model.notifications.enumeration.EndpointMessageType;
import com.qualenia.iotplatform.model.notifications.enumeration.EndpointType;
import com.qualenia.iotplatform.model.semantics.SemanticAccess;
import com.qualenia.iotplatform.model.semantics.SemanticTypeAccess;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;

/** Access tokens, one's own profile, users and groups, roles, access grants, tenants. */
class AccessJobsTest extends ApiTest {

    /** Create an access token with permissions, page the tokens, authorise a websocket topic. */
    @Test
    void createAndPageAccessTokensThenAuthoriseAWebsocketTopic() throws Exception {
        // The provider is rebuilt by ApiTest on the mock server's base URL before every test, so
        // proxies made from it reach only that server.
        AccessTokenApi tokens = provider.create(AccessTokenApi.class);
        AccessToken token = new AccessToken();
        token.setName("ci");
        token.setStatus(AccessTokenStatus.VALID);
        // The body is the bare JSON number 42, which the call decodes into the Long id compared on
        // the next line.
        respond("42");
        // The permission list becomes a repeated query parameter, one permissions= pair per entry,
        // in list order.
        assertEquals(42L, execute(tokens.create(token, List.of("DEVICE_READ", "DEVICE_WRITE"))));
        // The test never sets suspended, yet it is expected as false; because assertBody checks
        // only the listed fields, this pins that default while any further fields in the real body
        // are ignored.
        assertBody("{'name':'ci','status':'VALID','suspended':false}",
                expect("POST", "/api/accessTokens?permissions=DEVICE_READ&permissions=DEVICE_WRITE", "application/json"));

        // The response uses the Page shape: a content array plus number, size, totalElements and
        // totalPages.
        respond("{'content':[{'id':42,'name':'ci','status':'EXPIRED','suspended':true}],'number':0,'size':20,'totalElements':1,'totalPages':1}");
        Page<AccessToken> page = execute(tokens.page("ci", AccessTokenStatus.EXPIRED, true, 0, 20, "name"));
        // Paged listings send application/vnd.page+json as their Accept type rather than plain
        // JSON, so this check fails if the call declares the wrong header.
        expect("GET", "/api/accessTokens?query=ci&status=EXPIRED&suspended=true&page=0&size=20&sort=name", "application/vnd.page+json");
        assertEquals(AccessTokenStatus.EXPIRED, page.getContent().get(0).getStatus());
        assertTrue(page.getContent().get(0).getSuspended());

        // An empty MockResponse answers with status 200 and no body, which is enough for a call
        // whose result is not read.
        server.enqueue(new MockResponse());
        execute(provider.create(WebsocketAuthorizationApi.class).acl("2", "client-1", "devices/dev-1"));
        // The slash in the topic is percent-encoded as %2F in the query, so the expected path must
        // carry the encoded form.
        expect("POST", "/api/websockets/acl?acc=2&clientid=client-1&topic=devices%2Fdev-1", "application/json");
    }

    /** Update one's own profile, read one's endpoints, send a support mail, read the EULA status. */
    @Test
    void updateOwnProfileReadEndpointsMailSupportAndReadTheEulaStatus() throws Exception {
        UserUpdateWithEmailDto update = new UserUpdateWithEmailDto();
        update.setName("Ann B");
        update.setEmail("annb@example.com");
        server.enqueue(new MockResponse());
        execute(provider.create(ProfileApi.class).userUpdate(update));
        // The profile update is a PUT to the fixed me path, with no user id in the URL.
        assertBody("{'name':'Ann B','email':'annb@example.com'}", expect("PUT", "/api/users/me", "application/json"));

        // Options maps message types to flags; the keys are decoded as EndpointMessageType
        // constants, which the ALARM lookup below depends on.
        respond("[{'id':3,'type':'EMAIL','address':'annb@example.com','options':{'ALARM':true,'INFO':false}}]");
        List<Endpoint> endpoints = execute(provider.create(ExtendedProfileApi.class).myEndpoints(EndpointType.EMAIL));
        expect("GET", "/api/users/me/endpoints?endpointType=EMAIL", "application/json");
        assertEquals("annb@example.com", endpoints.get(0).getAddress());
        assertTrue(endpoints.get(0).getOptions().get(EndpointMessageType.ALARM));

        SupportEmailDto mail = new SupportEmailDto();
        mail.setSubject("Help");
        mail.setMessage("My device is offline");
        server.enqueue(new MockResponse());
        execute(provider.create(EmailSupportApi.class).sendSupportEmail(mail));
        assertBody("{'subject':'Help','message':'My device is offline'}", expect("POST", "/api/support", "application/json"));

        // After quote replacement the body is a JSON string literal, which decodes to the
        // EulaStatus constant of the same name.
        respond("'NOT_ACCEPTED'");
        assertEquals(EulaStatus.NOT_ACCEPTED, execute(provider.create(EulaApi.class).getEulaStatus()));
        expect("GET", "/api/eula/status", "application/json");
    }

    /** Invite users, create a user group, add users to it and page its members. */
    @Test
    void inviteUsersCreateAGroupAddMembersAndPageThem() throws Exception {
        InviteDto invite = new InviteDto();
        invite.setEmail("bob@example.com");
        respond("[{'email':'bob@example.com','inviteResult':'SENT'}]");
        List<InviteResponseDto> invited = execute(provider.create(UserApi.class).inviteUserBulk(List.of(invite), "en"));
        // The invite list goes as a JSON array body, while the language goes in the query string.
        assertBody("[{'email':'bob@example.com'}]", expect("POST", "/api/users?language=en", "application/json"));
        assertEquals(InviteResponseDtoInviteResult.SENT, invited.get(0).getInviteResult());

        UserGroup group = new UserGroup();
        group.setName("Operators");
        respond("12");
        assertEquals(12L, execute(provider.create(UserGroupApi.class).create(group)));
        // systemManaged is expected as false although it was never set on the group.
        assertBody("{'name':'Operators','systemManaged':false}", expect("POST", "/api/userGroups", "application/json"));

        UserGroupUsersApi members = provider.create(UserGroupUsersApi.class);
        server.enqueue(new MockResponse());
        // The group id 12 fills the path and the user ids form the raw JSON array body.
        execute(members.addUsers(12, List.of(7L, 8L)));
        assertBody("[7,8]", expect("POST", "/api/userGroups/12/users", "application/json"));

        respond("{'content':[{'id':7,'name':'Bob','active':true,'role':{'id':3,'name':'Operator'}}],'number':0,'size':10,'totalElements':1,'totalPages':1}");
        // The null fifth argument is left out of the query altogether: the expected URL carries
        // active, query and roleId, then the paging parameters, and nothing in between.
        Page<UserWithRole> page = execute(members.pageUsers(12, true, "bo", 3L, null, 0, 10, "name"));
        expect("GET", "/api/userGroups/12/users?active=true&query=bo&roleId=3&page=0&size=10&sort=name", "application/vnd.page+json");
        assertEquals("Bob", page.getContent().get(0).getName());
        assertEquals("Operator", page.getContent().get(0).getRole().getName());
    }

    /** Read the initial permissions tree, create a global role from it, export and import asset roles. */
    @Test
    void createARoleFromThePermissionsTreeThenExportAndImportRoles() throws Exception {
        GlobalRoleApi globalRoles = provider.create(GlobalRoleApi.class);
        respond("{'modules':[{'name':'DEVICES','permissions':['READ','WRITE']}]}");
        PermissionTree tree = execute(globalRoles.getInitialTree());
        expect("GET", "/api/globalRoles/initialTree", "application/json");
        assertEquals(List.of("READ", "WRITE"), tree.getModules().get(0).getPermissions());

        GlobalRoleDto role = new GlobalRoleDto();
        role.setName("Auditor");
        // The tree read back is reused as the role's permissions, so the body below nests the same
        // modules unchanged.
        role.setPermissions(tree);
        respond("9");
        assertEquals(9L, execute(globalRoles.createRole(role)));
        assertBody("{'name':'Auditor','permissions':{'modules':[{'name':'DEVICES','permissions':['READ','WRITE']}]}}",
                expect("POST", "/api/globalRoles", "application/json"));

        AssetRoleApi assetRoles = provider.create(AssetRoleApi.class);
        respond("[{'name':'Viewer','permissions':{'modules':[{'name':'FEEDS','permissions':['READ']}]}}]");
        List<RoleExportDto> exported = execute(assetRoles.exportByCriteria("view"));
        // Export by criteria sends application/vnd.criteria.operation+json as its Accept type.
        expect("GET", "/api/assetRoles/export?query=view", "application/vnd.criteria.operation+json");
        assertEquals("Viewer", exported.get(0).getName());
        assertEquals("FEEDS", exported.get(0).getPermissions().getModules().get(0).getName());

        server.enqueue(new MockResponse());
        // The import takes a ready-made RequestBody, and the request arrives as multipart form
        // data, so its body is checked as text rather than with assertBody.
        execute(assetRoles.roleImport(RequestBody.create(MediaType.get("application/json"), "[{\"name\":\"Viewer\"}]")));
        RecordedRequest upload = expect("POST", "/api/assetRoles/import", "application/json");
        // readUtf8 drains the recorded body, so it is read once into a string and both checks
        // search that copy.
        String body = upload.getBody().readUtf8();
        assertTrue(body.contains("Content-Disposition: form-data; name=\"file\""), body);
        // The blank line before the JSON and the CRLF after it show that the file content was sent
        // unchanged as the part body.
        assertTrue(body.contains("\r\n\r\n[{\"name\":\"Viewer\"}]\r\n"), body);
    }

    /** Grant a user group access to a device, read the accesses on a device group, a device type and semantics. */
    @Test
    void grantDeviceAccessAndReadAccessesOnGroupsTypesAndSemantics() throws Exception {
        AccessCreationDto access = new AccessCreationDto();
        access.setUserGroupId(12);
        access.setRoleId(4);
        server.enqueue(new MockResponse());
        execute(provider.create(DeviceAccessApi.class).grantAccess("dev-1", access));
        // Only userGroupId and roleId are checked; any other fields of the serialised
        // AccessCreationDto are ignored by assertBody.
        assertBody("{'userGroupId':12,'roleId':4}", expect("POST", "/api/devices/dev-1/accesses", "application/json"));

        AccessCreationBulkDto bulk = new AccessCreationBulkDto();
        bulk.setUserGroupIds(List.of(12L, 13L));
        bulk.setRoleId(4);
        // Three empty responses are queued up front, one for each bulk grant below, since each
        // synchronous call consumes one response before the next call starts.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse());
        }
        // The same bulk DTO serves three APIs: devices and semantic types take a String id, device
        // groups take a long id.
        execute(provider.create(DeviceAccessApi.class).grantAccessBulk("dev-1", bulk));
        execute(provider.create(DeviceGroupAccessApi.class).grantAccessBulk(5L, bulk));
        execute(provider.create(SemanticTypeAccessApi.class).grantAccessBulk("type-1", bulk));
        // Recorded requests come back in call order, so this path list must match the order of the
        // three calls above.
        for (String path : List.of("/api/devices/dev-1/accesses", "/api/deviceGroups/5/accesses", "/api/semanticTypes/type-1/accesses")) {
            RecordedRequest granted = expect("POST", path, "application/json");
            // Bulk grants send application/vnd.bulk.operation+json as Content-Type while their
            // Accept type stays plain JSON.
            assertEquals("application/vnd.bulk.operation+json", granted.getHeader("Content-Type"));
            assertBody("{'userGroupIds':[12,13],'roleId':4}", granted);
        }

        respond("{'content':[{'userGroup':{'id':12,'name':'Operators'},'role':{'id':4,'name':'Viewer'},'asset':{'id':5,'name':'Pumps'}}],"
                + "'number':0,'size':10,'totalElements':1,'totalPages':1}");
        // Device-group accesses are paged, unlike the type and semantic accesses below, which come
        // back as plain lists.
        Page<DeviceGroupAccess> groupAccesses = execute(provider.create(DeviceGroupAccessApi.class).page(5L, 0, 10, "role"));
        expect("GET", "/api/deviceGroups/5/accesses?page=0&size=10&sort=role", "application/vnd.page+json");
        assertEquals("Pumps", groupAccesses.getContent().get(0).getAsset().getName());
        assertEquals("Viewer", groupAccesses.getContent().get(0).getRole().getName());

        // Here the asset id is a string, the type's id, whereas the device-group asset above had a
        // numeric id.
        respond("[{'userGroup':{'id':12},'role':{'id':4},'asset':{'id':'type-1','name':'Pump type'}}]");
        // The call goes to the deviceTypes path but its results are read as SemanticTypeAccess
        // objects.
        List<SemanticTypeAccess> typeAccesses = execute(provider.create(DeviceTypeAccessApi.class).listAccesses("type-1"));
        expect("GET", "/api/deviceTypes/type-1/accesses", "application/json");
        assertEquals("Pump type", typeAccesses.get(0).getAsset().getName());

        respond("[{'userGroup':{'id':12,'name':'Operators'},'role':{'id':4},'asset':{'id':'sem-1','name':'Hall'}}]");
        // All four filters go in the query, the asset id included, rather than in the path as in
        // the other access calls.
        List<SemanticAccess> semanticAccesses = execute(provider.create(SemanticAccessApi.class).list("sem-1", "ha", 4L, 12L));
        expect("GET", "/api/semantics/accesses?assetId=sem-1&query=ha&roleId=4&userGroupId=12", "application/json");
        assertEquals("sem-1", semanticAccesses.get(0).getAsset().getId());
        assertEquals("Operators", semanticAccesses.get(0).getUserGroup().getName());
    }

    /** Create a tenant, read one's own tenant, create and list tenant variables. */
    @Test
    void createATenantReadMyTenantAndCreateAndListItsVariables() throws Exception {
        TenantInfoDto info = new TenantInfoDto();
        info.setName("Acme");
        info.setActive(true);
        TenantOwnerDto owner = new TenantOwnerDto();
        owner.setEmail("boss@acme.example");
        TenantDto tenant = new TenantDto();
        tenant.setTenant(info);
        tenant.setOwner(owner);
        respond("31");
        assertEquals(31L, execute(provider.create(TenantManagementApi.class).create(tenant)));
        // The owner id is expected as 0 and verified as false although neither was set, pinning
        // the values sent for unset fields.
        assertBody("{'tenant':{'name':'Acme','active':true,'verified':false},'owner':{'id':0,'email':'boss@acme.example'}}",
                expect("POST", "/api/tenants", "application/json"));

        TenantPropertiesUpdateDto properties = new TenantPropertiesUpdateDto();
        properties.setMaxUsers(5L);
        // A password is set so the test can check both that it is sent and that it stays out of
        // toString.
        properties.setPassword("Tenant-Pw-42");
        server.enqueue(new MockResponse());
        execute(provider.create(TenantManagementApi.class).updateProperties(31L, properties));
        assertBody("{'maxUsers':5,'password':'Tenant-Pw-42'}", expect("PUT", "/api/tenants/31/properties", "application/json"));
        // The password must not appear in the DTO's toString; the supplier form builds the failure
        // message only when the check fails.
        assertFalse(properties.toString().contains("Tenant-Pw-42"), properties::toString);

        // The properties nest a role object, which is read back through getDefaultRole.
        respond("{'id':31,'tenant':{'name':'Acme'},'properties':{'maxDevices':500,'defaultRole':{'id':3,'name':'Operator'}}}");
        TenantDto mine = execute(provider.create(TenantApi.class).get());
        expect("GET", "/api/tenants/myTenant", "application/json");
        assertEquals(500L, mine.getProperties().getMaxDevices());
        assertEquals("Operator", mine.getProperties().getDefaultRole().getName());

        TenantVariableApi variables = provider.create(TenantVariableApi.class);
        TenantVariableDto variable = new TenantVariableDto();
        variable.setName("site");
        variable.setValue("Lyon");
        respond("6");
        assertEquals(6L, execute(variables.create(variable)));
        // Variables are created under the caller's own tenant through the myTenant path, so no
        // tenant id is passed.
        assertBody("{'name':'site','value':'Lyon'}", expect("POST", "/api/tenants/myTenant/variables", "application/json"));

        respond("[{'id':6,'name':'site','value':'Lyon'}]");
        // The argument becomes the query parameter query=si.
        List<TenantVariable> listed = execute(variables.list("si"));
        expect("GET", "/api/tenants/myTenant/variables?query=si", "application/json");
        assertEquals("Lyon", listed.get(0).getValue());
    }
}
