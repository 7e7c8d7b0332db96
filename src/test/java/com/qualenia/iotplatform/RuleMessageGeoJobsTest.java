/*
 * Checks that the client interfaces for advanced rules, messaging and geofences turn Java calls
 * into the expected HTTP requests and turn canned JSON replies back into model objects. Each step
 * follows the same pattern. It builds an interface from the shared provider, sets up a reply with
 * respond or server.enqueue, and runs the call through execute. It then checks the recorded
 * request with expect and, for writes, with assertBody. A reply is set up before each call and its
 * request is checked right after, so replies and requests pair up in order.
 */
package com.qualenia.iotplatform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualenia.iotplatform.api.AdvancedRuleEngineApi;
import com.qualenia.iotplatform.api.EndpointApi;
import com.qualenia.iotplatform.api.GeoFenceApi;
import com.qualenia.iotplatform.api.GeoFenceBaseApi;
import com.qualenia.iotplatform.api.GeoFenceConfigApi;
import com.qualenia.iotplatform.api.MessageApi;
import com.qualenia.iotplatform.api.MessageSubscriptionApi;
import com.qualenia.iotplatform.api.MessageTemplateApi;
import com.qualenia.iotplatform.model.GeoFencePolygonDto;
import com.qualenia.iotplatform.model.are.AdvancedRuleCreationDto;
import com.qualenia.iotplatform.model.are.AdvancedRuleDto;
import com.qualenia.iotplatform.model.are.RuleStatus;
import com.qualenia.iotplatform.model.geolocation.FenceArea;
import com.qualenia.iotplatform.model.geolocation.GeoFence;
import com.qualenia.iotplatform.model.geolocation.GeoFenceConfig;
import com.qualenia.iotplatform.model.message.Message;
import com.qualenia.iotplatform.model.messaging.MessageSubscriptionCreationDto;
import com.qualenia.iotplatform.model.messaging.MessageTemplateCreationDto;
import com.qualenia.iotplatform.model.notifications.Endpoint;
import com.qualenia.iotplatform.model.notifications.enumeration.EndpointMessageType;
import com.qualenia.iotplatform.model.notifications.enumeration.EndpointType;
import com.qualenia.iotplatform.model.notifications.enumeration.MessageChannel;
import com.qualenia.iotplatform.model.semantics.Location;
import com.qualenia.iotplatform.service.Page;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.Test;

/** Advanced rules, messages with their templates, subscriptions and endpoints, and geofences. */
class RuleMessageGeoJobsTest extends ApiTest {

    /** Create an advanced rule, page the rules, switch the matching rules' status. */
    @Test
    void createPageAndSwitchAdvancedRules() throws Exception {
        AdvancedRuleEngineApi rules = provider.create(AdvancedRuleEngineApi.class);
        AdvancedRuleCreationDto rule = new AdvancedRuleCreationDto();
        rule.setName("Overheat");
        // The reply is a bare number, which create returns as the new rule's id and which is
        // compared as 12L.
        respond("12");
        assertEquals(12L, execute(rules.create(rule)));
        // Only the name was set on the creation model, so the expected body holds just that one
        // field.
        assertBody("{'name':'Overheat'}", expect("POST", "/api/advancedRules", "application/json"));

        respond("{'content':[{'id':12,'name':'Overheat','status':'ENABLED','traced':true}],'number':0,'size':20,'totalElements':1,'totalPages':1}");
        // The five arguments map in order to the query, status, page, size and sort parameters in
        // the expected URL below.
        Page<AdvancedRuleDto> page = execute(rules.page("heat", RuleStatus.ENABLED, 0, 20, "name"));
        // A page media type is expected here, unlike the plain JSON type used when the reply is a
        // single id.
        expect("GET", "/api/advancedRules?query=heat&status=ENABLED&page=0&size=20&sort=name", "application/vnd.page+json");
        AdvancedRuleDto read = page.getContent().get(0);
        assertEquals("Overheat", read.getName());
        assertEquals(RuleStatus.ENABLED, read.getStatus());

        // The reply is empty, since the bulk status switch gives back nothing the test reads.
        server.enqueue(new MockResponse());
        // DISABLED is the new status. The query heat and the status ENABLED are the criteria that
        // pick which rules change, so they go into the query string rather than the body.
        execute(rules.setStatusBulkByCriteria(RuleStatus.DISABLED, "heat", RuleStatus.ENABLED));
        RecordedRequest request = expect("PUT", "/api/advancedRules/status?query=heat&status=ENABLED", "application/json");
        // The Content-Type is checked on its own because the media type passed to expect for this
        // request is a different one.
        assertEquals("application/vnd.criteria.operation+json", request.getHeader("Content-Type"));
        // The new status travels as a bare JSON string, not wrapped in an object.
        assertBody("'DISABLED'", request);
    }

    /** Create a message template and subscribe to it, page the messages, list the endpoints. */
    @Test
    void createTemplateSubscribePageMessagesAndListEndpoints() throws Exception {
        MessageTemplateCreationDto template = new MessageTemplateCreationDto();
        template.setName("Alarm mail");
        template.setCategory(2);
        template.setUserGroupId(4);
        // The braces are part of the template text and are expected unchanged in the body.
        template.setText("Device {{device}} is down");
        respond("8");
        assertEquals(8L, execute(provider.create(MessageTemplateApi.class).create(template)));
        assertBody("{'name':'Alarm mail','category':2,'userGroupId':4,'text':'Device {{device}} is down'}",
                expect("POST", "/api/messageTemplates", "application/json"));

        MessageSubscriptionCreationDto subscription = new MessageSubscriptionCreationDto();
        subscription.setName("Night shift");
        subscription.setChannel(MessageChannel.PUSH);
        respond("15");
        // The subscription is created under template 8, the id returned above, which becomes a
        // path segment.
        assertEquals(15L, execute(provider.create(MessageSubscriptionApi.class).create(8, subscription)));
        assertBody("{'name':'Night shift','channel':'PUSH'}", expect("POST", "/api/messageTemplates/8/subscriptions", "application/json"));

        // The reply holds only content and totalElements, and the test reads only the content.
        respond("{'content':[{'id':30,'category':2,'text':'Pump 3 is down','read':false,'scopeId':9}],'totalElements':1}");
        // The category list becomes one repeated categories parameter per value. The values 9, 100
        // and 200 fill scopeId, since and to in that order, as the expected URL shows.
        Page<Message> messages = execute(provider.create(MessageApi.class).pageMessages(List.of(1, 2), "pump", false, 9L, 100L, 200L, 0, 10, "timestamp"));
        expect("GET", "/api/messages?categories=1&categories=2&query=pump&read=false&scopeId=9&since=100&to=200&page=0&size=10&sort=timestamp",
                "application/json");
        assertEquals("Pump 3 is down", messages.getContent().get(0).getText());

        // The options arrive as a JSON object whose keys are read as EndpointMessageType
        // constants.
        respond("[{'id':3,'type':'EMAIL','address':'ops@example.com','options':{'ALARM':true,'INFO':false}}]");
        Endpoint endpoint = execute(provider.create(EndpointApi.class).list()).get(0);
        expect("GET", "/api/endpoints", "application/json");
        assertEquals(EndpointType.EMAIL, endpoint.getType());
        // The value is compared with a boxed true, so a reply without the ALARM key would give
        // null here and fail.
        assertEquals(true, endpoint.getOptions().get(EndpointMessageType.ALARM));
    }

    /** Fence a semantic with a polygon, list its fences with their point, find fences at a point, page the configs. */
    @Test
    void createPolygonFenceListFencesAndPageConfigs() throws Exception {
        GeoFenceApi fences = provider.create(GeoFenceApi.class);
        Location corner = new Location();
        corner.setLatitude(52.5);
        corner.setLongitude(13.4);
        GeoFencePolygonDto polygon = new GeoFencePolygonDto();
        polygon.setFenceArea(FenceArea.POLYGON);
        // A polygon of a single corner is enough, since only the serialized shape of the points is
        // checked.
        polygon.setPolygonPoints(List.of(corner));
        respond("21");
        // 6 is the semantic the fence is attached to, and it goes into the path.
        assertEquals(21L, execute(fences.createWithPolygon(6, polygon)));
        RecordedRequest created = expect("POST", "/api/semantics/6/geofences", "application/json");
        // The polygon variant is marked by its own Content-Type, which differs from the media type
        // passed to expect.
        assertEquals("application/vnd.polygon+json", created.getHeader("Content-Type"));
        assertBody("{'fenceArea':'POLYGON','polygonPoints':[{'latitude':52.5,'longitude':13.4}]}", created);

        // Latitude and longitude are read as BigDecimal. 52.52 keeps scale 2, which matters
        // because BigDecimal.equals compares the scale as well as the value.
        respond("[{'id':21,'semanticId':6,'fenceArea':'POLYGON','latitude':52.52,'longitude':13.41}]");
        GeoFence fence = execute(fences.listWithSemantic(6)).get(0);
        expect("GET", "/api/semantics/6/geofences", "application/vnd.geofence.with.point+json");
        assertEquals(new BigDecimal("52.52"), fence.getLatitude());

        respond("[{'id':21,'semanticId':6,'fenceArea':'POLYGON'}]");
        // The coordinates are built from strings so that they appear in the query as exactly 52.52
        // and 13.41.
        List<GeoFence> found = execute(provider.create(GeoFenceBaseApi.class).list(FenceArea.POLYGON, new BigDecimal("52.52"), new BigDecimal("13.41")));
        expect("GET", "/api/geofences?fenceArea=POLYGON&latitude=52.52&longitude=13.41", "application/json");
        // The fence found at the point is tied back to semantic 6 through semanticId.
        assertEquals(6L, found.get(0).getSemanticId());

        // The reply shows page 1 of size 5 over 6 elements. 6 divided by 5, rounded up, gives 2
        // pages, and the second page holds only the sixth element, so content has one entry.
        respond("{'content':[{'id':2}],'number':1,'size':5,'totalElements':6,'totalPages':2}");
        // The arguments 1, 5 and id map to page, size and sort.
        Page<GeoFenceConfig> configs = execute(provider.create(GeoFenceConfigApi.class).page(1, 5, "id"));
        expect("GET", "/api/geofenceConfigs?page=1&size=5&sort=id", "application/vnd.page+json");
        assertEquals(2L, configs.getContent().get(0).getId());
    }
}
