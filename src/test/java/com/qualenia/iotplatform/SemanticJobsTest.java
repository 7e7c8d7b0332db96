/*
 * Checks that the client interfaces for semantics, semantic types, semantic import and export
 * jobs, reading types and units build the expected requests and parse canned replies. Each step
 * sets up the reply, runs the call through execute, then checks the method, the path with its
 * query and a media type. For writes it also checks the JSON body. Several steps pass null
 * arguments and list only the set parameters in the expected URL, so null filters are expected to
 * vanish from the query string.
 */
package com.qualenia.iotplatform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualenia.iotplatform.api.ReadingTypeApi;
import com.qualenia.iotplatform.api.SemanticApi;
import com.qualenia.iotplatform.api.SemanticAttributeApi;
import com.qualenia.iotplatform.api.SemanticExportApi;
import com.qualenia.iotplatform.api.SemanticFeedApi;
import com.qualenia.iotplatform.api.SemanticImportApi;
import com.qualenia.iotplatform.api.SemanticTypeApi;
import com.qualenia.iotplatform.api.SemanticTypeAttributeApi;
import com.qualenia.iotplatform.api.SemanticTypeFeedApi;
import com.qualenia.iotplatform.api.SemanticTypeHierarchyApi;
import com.qualenia.iotplatform.api.SingleSemanticExportApi;
import com.qualenia.iotplatform.api.UnitApi;
import com.qualenia.iotplatform.model.batching.job.JobStatus;
import com.qualenia.iotplatform.model.common.enumeration.DataType;
import com.qualenia.iotplatform.model.context.ReadingType;
import com.qualenia.iotplatform.model.context.Unit;
import com.qualenia.iotplatform.model.context.enumeration.UnitSystem;
import com.qualenia.iotplatform.model.device.FileFormat;
import com.qualenia.iotplatform.model.semantic.SemanticExportJobCreationDto;
import com.qualenia.iotplatform.model.semantic.SemanticImportJobCreationDto;
import com.qualenia.iotplatform.model.semantics.CreateSemanticDto;
import com.qualenia.iotplatform.model.semantics.Feed;
import com.qualenia.iotplatform.model.semantics.Semantic;
import com.qualenia.iotplatform.model.semantics.SemanticAttribute;
import com.qualenia.iotplatform.model.semantics.SemanticType;
import com.qualenia.iotplatform.model.semantics.SemanticTypeAttribute;
import com.qualenia.iotplatform.model.semantics.enumeration.FeedType;
import com.qualenia.iotplatform.model.semantics.enumeration.SourceType;
import com.qualenia.iotplatform.model.semantics.semanticType.SemanticTypeFeedDto;
import com.qualenia.iotplatform.model.semantics.semanticType.SemanticTypeSpecificChildCreationDto;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import org.junit.jupiter.api.Test;

/** Semantics, semantic types, semantic import and export, reading types and units. */
class SemanticJobsTest extends ApiTest {

    /** Create a semantic under a parent, page the semantics of a type, add an attribute, list its feeds. */
    @Test
    void createSemanticsWithAttributesAndListTheirFeeds() throws Exception {
        SemanticApi semantics = provider.create(SemanticApi.class);
        CreateSemanticDto hall = new CreateSemanticDto();
        hall.setName("Hall A");
        // The reply 42 comes back as the new id, while the semantic read later carries its id as
        // the string '42'.
        respond("42");
        // p1 is the parent and goes into the query as parentId, not into the body.
        assertEquals(42L, execute(semantics.create(hall, "p1")));
        assertBody("{'name':'Hall A'}", expect("POST", "/api/semantics?parentId=p1", "application/json"));

        respond("{'content':[{'id':'42','name':'Hall A','typeId':'t1','parentId':'p1'}],'totalElements':1}");
        // Of the six filters only the fifth, t1, is set. The expected URL shows it as typeId with
        // the nulls left out, followed by the paging parameters.
        Page<Semantic> page = execute(semantics.page(null, null, null, null, "t1", null, 0, 20, "name"));
        expect("GET", "/api/semantics?typeId=t1&page=0&size=20&sort=name", "application/vnd.page+json");
        // The parentId in the reply shows the semantic is read back under p1.
        assertEquals("p1", page.getContent().get(0).getParentId());

        SemanticAttribute area = new SemanticAttribute();
        area.setName("area");
        area.setType(DataType.NUMERIC);
        // The value is a string even though the type is NUMERIC, and the body is expected to carry
        // it as '120'.
        area.setValue("120");
        area.setRequired(true);
        respond("5");
        // The attribute is created under semantic 42, passed as a string path segment.
        assertEquals(5L, execute(provider.create(SemanticAttributeApi.class).create("42", area)));
        assertBody("{'name':'area','type':'NUMERIC','value':'120','required':true}",
                expect("POST", "/api/semantics/42/attributes", "application/json"));

        respond("[{'id':9,'name':'temperature','type':'SYNTHETIC','unit':{'id':6,'symbol':'C'}}]");
        // Only the third and fifth arguments are set, giving query=temp and sourceType=SEMANTIC.
        // The five nulls add nothing to the URL.
        List<Feed> feeds = execute(provider.create(SemanticFeedApi.class).list("42", null, "temp", null, SourceType.SEMANTIC, null, null));
        expect("GET", "/api/semantics/42/feeds?query=temp&sourceType=SEMANTIC", "application/json");
        assertEquals(FeedType.SYNTHETIC, feeds.get(0).getType());
        // The nested unit object in the reply is read into its own model, so its symbol is reached
        // through getUnit.
        assertEquals("C", feeds.get(0).getUnit().getSymbol());
    }

    /** Create a semantic type, list its attributes, page its feeds and define a specific child. */
    @Test
    void defineSemanticTypesWithAttributesFeedsAndHierarchy() throws Exception {
        SemanticType pump = new SemanticType();
        pump.setName("Pump");
        pump.setGuid("pump");
        // deviceType is a boolean and is expected as true in the body.
        pump.setDeviceType(true);
        respond("7");
        assertEquals(7L, execute(provider.create(SemanticTypeApi.class).create(pump)));
        assertBody("{'name':'Pump','guid':'pump','deviceType':true}", expect("POST", "/api/semanticTypes", "application/json"));

        respond("[{'id':11,'name':'serial','type':'STRING'}]");
        // The last two arguments become query and type, and the DataType constant is written by
        // its name, STRING.
        List<SemanticTypeAttribute> attributes = execute(provider.create(SemanticTypeAttributeApi.class).list("7", "ser", DataType.STRING));
        expect("GET", "/api/semanticTypes/7/attributes?query=ser&type=STRING", "application/json");
        assertEquals("serial", attributes.get(0).getName());

        respond("{'content':[{'id':3,'name':'flow','type':'AGGREGATED','sourceId':8,'precision':2}],'totalElements':1}");
        // Of the filters only true and AGGREGATED are set. The null sort is dropped as well, so
        // the expected URL ends at size=10.
        Page<SemanticTypeFeedDto> feeds = execute(provider.create(SemanticTypeFeedApi.class)
                .page("7", true, null, null, null, FeedType.AGGREGATED, 0, 10, null));
        expect("GET", "/api/semanticTypes/7/feeds?aggregatable=true&type=AGGREGATED&page=0&size=10", "application/vnd.page+json");
        // sourceId 8 is compared as a long and precision 2 as an int, both read from the first
        // page entry.
        assertEquals(8L, feeds.getContent().get(0).getSourceId());
        assertEquals(2, feeds.getContent().get(0).getPrecision());

        SemanticTypeSpecificChildCreationDto impeller = new SemanticTypeSpecificChildCreationDto();
        // 8 names the child type. The 7 passed below is the parent type and goes into the path.
        impeller.setChildTypeId(8);
        impeller.setName("impeller");
        impeller.setUpdatableByUser(true);
        respond("12");
        assertEquals(12L, execute(provider.create(SemanticTypeHierarchyApi.class).defineSpecificChild("7", impeller)));
        assertBody("{'childTypeId':8,'name':'impeller','updatableByUser':true}",
                expect("POST", "/api/semanticTypes/7/specificChildren", "application/json"));
    }

    /** Start a semantic import job and an export job, read the export job, export one semantic as CSV. */
    @Test
    void importAndExportSemantics() throws Exception {
        SemanticImportJobCreationDto importJob = new SemanticImportJobCreationDto();
        importJob.setName("halls");
        // The file is referenced by the string f-1 and sent as-is in the body.
        importJob.setFile("f-1");
        importJob.setSemanticTypeId(7);
        importJob.setLocale("en");
        respond("20");
        assertEquals(20L, execute(provider.create(SemanticImportApi.class).create(importJob)));
        // The import job is posted to dataImportJobs, a path that does not mention semantics.
        assertBody("{'name':'halls','file':'f-1','semanticTypeId':7,'locale':'en'}", expect("POST", "/api/dataImportJobs", "application/json"));

        SemanticExportApi exports = provider.create(SemanticExportApi.class);
        SemanticExportJobCreationDto exportJob = new SemanticExportJobCreationDto();
        exportJob.setName("halls-out");
        exportJob.setFileFormat(FileFormat.CSV);
        exportJob.setLocale("de");
        respond("21");
        // The id list becomes repeated ids parameters, 4 then 5, and the null third argument adds
        // nothing to the URL.
        assertEquals(21L, execute(exports.create(exportJob, List.of(4L, 5L), null)));
        assertBody("{'name':'halls-out','fileFormat':'CSV','locale':'de'}",
                expect("POST", "/api/semanticExportJobs?ids=4&ids=5", "application/json"));

        respond("{'id':21,'name':'halls-out','status':'COMPLETED'}");
        // The job read back reports COMPLETED, which is parsed into the JobStatus enum.
        assertEquals(JobStatus.COMPLETED, execute(exports.get(21)).getStatus());
        expect("GET", "/api/semanticExportJobs/21", "application/json");

        // server.enqueue is used directly, so the reply can carry a text/csv Content-Type and a
        // body with semicolons and newlines.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/csv").setBody("id;name\n4;Hall A\n"));
        // The CSV comes back as the same string, newlines included, so the call is expected to
        // hand back the body text without parsing it.
        assertEquals("id;name\n4;Hall A\n", execute(provider.create(SingleSemanticExportApi.class).exportToCsv(4L, "de")));
        // The locale goes into the query, while 4 is the semantic id in the path.
        expect("GET", "/api/semantics/4/csv?locale=de", "text/csv");
    }

    /** Create a reading type and a unit under it, read the reading type, page its units. */
    @Test
    void createReadingTypesAndTheirUnits() throws Exception {
        ReadingTypeApi readingTypes = provider.create(ReadingTypeApi.class);
        ReadingType temperature = new ReadingType();
        temperature.setName("Temperature");
        temperature.setPublished(true);
        respond("5");
        // The reply 5 becomes the reading type id used for the unit and for the reads below.
        assertEquals(5L, execute(readingTypes.createReadingType(temperature)));
        assertBody("{'name':'Temperature','published':true}", expect("POST", "/api/readingTypes", "application/json"));

        Unit celsius = new Unit();
        celsius.setName("Celsius");
        celsius.setSymbol("C");
        celsius.setUnitSystem(UnitSystem.SI);
        celsius.setDataType(DataType.NUMERIC);
        respond("6");
        // The unit is created under reading type 5, which goes into the path.
        assertEquals(6L, execute(readingTypes.createUnit(5, celsius)));
        assertBody("{'name':'Celsius','symbol':'C','unitSystem':'SI','dataType':'NUMERIC'}",
                expect("POST", "/api/readingTypes/5/units", "application/json"));

        // The reply carries a system flag the test does not check; only the name is compared.
        respond("{'id':5,'name':'Temperature','published':true,'system':false}");
        assertEquals("Temperature", execute(readingTypes.getReadingType(5)).getName());
        expect("GET", "/api/readingTypes/5", "application/json");

        respond("{'content':[{'id':6,'name':'Celsius','symbol':'C','unitSystem':'SI','readingTypeId':5}],'totalElements':1}");
        // The arguments map in order to dataType, query, readingTypeId, page, size and sort.
        Page<Unit> units = execute(provider.create(UnitApi.class).page(DataType.NUMERIC, "cel", 5L, 0, 10, "name"));
        expect("GET", "/api/units?dataType=NUMERIC&query=cel&readingTypeId=5&page=0&size=10&sort=name", "application/vnd.page+json");
        assertEquals(UnitSystem.SI, units.getContent().get(0).getUnitSystem());
        // readingTypeId 5 in the reply ties the unit back to the reading type created above.
        assertEquals(5L, units.getContent().get(0).getReadingTypeId());
    }
}
