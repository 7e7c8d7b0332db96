/*
 * Exercises the dashboard and reporting client interfaces the same way: queue a canned answer,
 * make the call, then check the recorded method, path, query, media type and any JSON body. The
 * first method creates a dashboard whose returned id 9 then appears in the widget and scope-feed
 * paths. The second creates a report, reads feed samples and manages report templates, reusing the
 * scope and feed ids across steps.
 */
package com.qualenia.iotplatform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualenia.iotplatform.api.AdvancedReportApi;
import com.qualenia.iotplatform.api.DashboardApi;
import com.qualenia.iotplatform.api.DashboardDataApi;
import com.qualenia.iotplatform.api.ReportApi;
import com.qualenia.iotplatform.api.ReportTemplateApi;
import com.qualenia.iotplatform.api.WidgetApi;
import com.qualenia.iotplatform.model.dashboard.DashboardCreationDto;
import com.qualenia.iotplatform.model.dashboard.DashboardDto;
import com.qualenia.iotplatform.model.dashboard.WidgetDto;
import com.qualenia.iotplatform.model.reporting.ReportCreationDto;
import com.qualenia.iotplatform.model.reporting.ReportTemplateDto;
import com.qualenia.iotplatform.model.reporting.report.FeedSampleReport;
import com.qualenia.iotplatform.model.reporting.templating.ReportTemplate;
import com.qualenia.iotplatform.model.reporting.templating.ReportTemplateStatus;
import com.qualenia.iotplatform.model.semantics.Feed;
import com.qualenia.iotplatform.model.semantics.ReportType;
import com.qualenia.iotplatform.model.semantics.enumeration.FeedType;
import com.qualenia.iotplatform.model.semantics.enumeration.ReportRange;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Dashboards with their data and widgets; reports, advanced reports and report templates. */
class DashboardReportJobsTest extends ApiTest {

    /** Create a dashboard, list dashboards, add a widget and list the feeds in the dashboard's scope. */
    @Test
    void buildDashboardsWithWidgetsOverTheirData() throws Exception {
        DashboardApi dashboards = provider.create(DashboardApi.class);
        DashboardCreationDto plant = new DashboardCreationDto();
        plant.setName("Plant");
        // The mobile flag is sent as set, and the list call names the same filter isMobile in its
        // query.
        plant.setMobile(true);
        plant.setScopeId(3);
        respond("9");
        assertEquals(9L, execute(dashboards.create(plant)));
        assertBody("{'name':'Plant','mobile':true,'scopeId':3}", expect("POST", "/api/dashboards", "application/json"));

        respond("[{'id':9,'name':'Plant','type':'USER_DEFINED','mobile':true,'layout':[{'widgetId':4,'width':6}]}]");
        // Listing dashboards expects a projection media type, and the answer is a list of
        // DashboardDto with nested layout entries.
        List<DashboardDto> listed = execute(dashboards.list(true, "Pla"));
        expect("GET", "/api/dashboards?isMobile=true&query=Pla", "application/vnd.dashboard.projection+json");
        assertEquals("Plant", listed.get(0).getName());
        assertEquals(6, listed.get(0).getLayout().get(0).getWidth());

        WidgetDto flow = new WidgetDto();
        flow.setName("Flow");
        flow.setType("chart");
        // The feed ids go into the body as a JSON array of numbers, [31,32].
        flow.setFeedIds(List.of(31L, 32L));
        respond("4");
        assertEquals(4L, execute(provider.create(WidgetApi.class).create(9, flow)));
        assertBody("{'name':'Flow','type':'chart','feedIds':[31,32]}", expect("POST", "/api/dashboards/9/widgets", "application/json"));

        respond("[{'id':31,'name':'flow','type':'DEVICE','semantic':{'id':'3','name':'Plant'}}]");
        // The two null arguments are left out of the query entirely, so only isNumeric,
        // searchPhrase and type are sent.
        List<Feed> feeds = execute(provider.create(DashboardDataApi.class).listFeedsInScope(9, true, "flo", null, FeedType.DEVICE, null));
        expect("GET", "/api/dashboards/9/scope/feeds?isNumeric=true&searchPhrase=flo&type=DEVICE", "application/json");
        assertEquals("flow", feeds.get(0).getName());
        // In the answer the semantic id is the string '3', while scope ids set on creation objects
        // are numbers.
        assertEquals("Plant", feeds.get(0).getSemantic().getName());
    }

    /** Create a report, read the feed samples of an advanced report, create a report template and page templates. */
    @Test
    void createReportsReadSamplesAndManageTemplates() throws Exception {
        ReportCreationDto weekly = new ReportCreationDto();
        weekly.setName("Weekly flow");
        weekly.setShared(true);
        weekly.setScopeId(3);
        // Enums such as LAST_WEEK and CHART are serialised by name.
        weekly.setReportRange(ReportRange.LAST_WEEK);
        weekly.setAggregationFunction("AVG");
        weekly.setReportType(ReportType.CHART);
        weekly.setFeedIds(List.of(31L));
        respond("14");
        assertEquals(14L, execute(provider.create(ReportApi.class).createReport(weekly)));
        assertBody("{'name':'Weekly flow','shared':true,'scopeId':3,'reportRange':'LAST_WEEK','aggregationFunction':'AVG',"
                + "'reportType':'CHART','feedIds':[31]}", expect("POST", "/api/reports", "application/json"));

        respond("{'sampleReports':[{'feed':{'id':31,'name':'flow'},'samples':[{'recordingTime':150,'data':'2.5'}]}]}");
        // The answer wraps the per-feed reports in one object, and getSampleReports unwraps it to
        // the list.
        List<FeedSampleReport> samples = execute(provider.create(AdvancedReportApi.class).getSamplesByFeed(List.of(31L, 32L), 100L, 200L))
                .getSampleReports();
        // The two feed ids repeat the feedIds key, and this call expects its own feedSampleReport
        // media type.
        expect("GET", "/api/advanced/reports?feedIds=31&feedIds=32&from=100&to=200", "application/vnd.feedSampleReport+json");
        assertEquals("flow", samples.get(0).getFeed().getName());
        // Sample data arrive as text, so the value is compared as the string 2.5, not as a number.
        assertEquals("2.5", samples.get(0).getSamples().get(0).getData());

        ReportTemplateApi templates = provider.create(ReportTemplateApi.class);
        ReportTemplate monthly = new ReportTemplate();
        monthly.setName("Monthly");
        monthly.setScopeTypeGuid("pump");
        respond("2");
        assertEquals(2L, execute(templates.create(monthly)));
        assertBody("{'name':'Monthly','scopeTypeGuid':'pump'}", expect("POST", "/api/reportTemplates", "application/json"));

        respond("{'content':[{'id':2,'name':'Monthly','scopeTypeGuid':'pump','status':'NEEDS_MAPPING'}],'totalElements':1}");
        // The first and last arguments are null, so neither that filter nor sort reaches the
        // query, while page 0 and size 5 are still sent.
        Page<ReportTemplateDto> page = execute(templates.page(null, "pump", ReportTemplateStatus.NEEDS_MAPPING, 0, 5, null));
        expect("GET", "/api/reportTemplates?scopeTypeGuid=pump&status=NEEDS_MAPPING&page=0&size=5", "application/vnd.page+json");
        assertEquals("Monthly", page.getContent().get(0).getName());
    }
}
