/*
 * Runs the device side of the client through the mock server: devices with attributes and
 * parameters, feeds with readings and aggregations, groups and memberships, device types, import
 * and export jobs, firmware and file transfer. Each step queues an answer, either through respond
 * or by enqueueing a MockResponse directly when the answer is empty or not JSON. It then makes the
 * call and checks the recorded method, the path with its query and the expected media type, plus
 * the body for writes. The device key pump-1 and ids returned by earlier creates reappear in later
 * paths, so answers and checks must stay in the order written.
 */
package com.qualenia.iotplatform;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualenia.iotplatform.api.AggregationApi;
import com.qualenia.iotplatform.api.DeviceApi;
import com.qualenia.iotplatform.api.DeviceAttributeApi;
import com.qualenia.iotplatform.api.DeviceDeviceGroupsApi;
import com.qualenia.iotplatform.api.DeviceExportJobsApi;
import com.qualenia.iotplatform.api.DeviceFeedApi;
import com.qualenia.iotplatform.api.DeviceGroupApi;
import com.qualenia.iotplatform.api.DeviceGroupDevicesApi;
import com.qualenia.iotplatform.api.DeviceImportJobsApi;
import com.qualenia.iotplatform.api.DeviceParameterApi;
import com.qualenia.iotplatform.api.DeviceTypeApi;
import com.qualenia.iotplatform.api.DeviceTypeAttributeApi;
import com.qualenia.iotplatform.api.DeviceTypeFeedApi;
import com.qualenia.iotplatform.api.DeviceTypeParameterApi;
import com.qualenia.iotplatform.api.FileTransferApi;
import com.qualenia.iotplatform.api.FirmwareUpdateApi;
import com.qualenia.iotplatform.api.ReadingApi;
import com.qualenia.iotplatform.api.SingleDeviceExportApi;
import com.qualenia.iotplatform.model.batching.job.JobDto;
import com.qualenia.iotplatform.model.batching.job.JobStatus;
import com.qualenia.iotplatform.model.cassandra.enumeration.ReadingType;
import com.qualenia.iotplatform.model.common.enumeration.DataType;
import com.qualenia.iotplatform.model.device.DeviceCreationDetails;
import com.qualenia.iotplatform.model.device.DeviceDto;
import com.qualenia.iotplatform.model.device.DeviceFile;
import com.qualenia.iotplatform.model.device.DeviceGroup;
import com.qualenia.iotplatform.model.device.DeviceParameter;
import com.qualenia.iotplatform.model.device.DeviceTypeDeviceFeedCreationDto;
import com.qualenia.iotplatform.model.device.DeviceTypeDto;
import com.qualenia.iotplatform.model.device.DeviceTypeImportExportDto;
import com.qualenia.iotplatform.model.device.DeviceTypeParameter;
import com.qualenia.iotplatform.model.device.FileFormat;
import com.qualenia.iotplatform.model.deviceexport.DeviceExportJobCreationDto;
import com.qualenia.iotplatform.model.deviceimport.DeviceImportJobCreationDto;
import com.qualenia.iotplatform.model.filetransfer.DeviceServiceStatus;
import com.qualenia.iotplatform.model.reporting.AggregationDto;
import com.qualenia.iotplatform.model.semantics.Feed;
import com.qualenia.iotplatform.model.semantics.SemanticAttribute;
import com.qualenia.iotplatform.model.semantics.SemanticTypeAttribute;
import com.qualenia.iotplatform.model.semantics.enumeration.FeedType;
import com.qualenia.iotplatform.model.semantics.semantic.DeviceFeedDto;
import com.qualenia.iotplatform.service.Page;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.apache.commons.lang3.ArrayUtils;
import org.junit.jupiter.api.Test;

/** Devices, their feeds, groups, types, import and export, firmware and files. */
class DeviceJobsTest extends ApiTest {

    /** Create a device, give it an attribute and read its parameters. */
    @Test
    void createADeviceWithAnAttributeAndListItsParameters() throws Exception {
        DeviceCreationDetails details = new DeviceCreationDetails();
        details.setName("Pump 1");
        details.setKey("pump-1");
        details.setDeviceTypeId("12");
        // The create call returns Object, so the JSON answer is read as a map, which is why the
        // result is compared with a Map of the two strings.
        respond("{'key':'pump-1','password':'s3cret'}");
        Object created = execute(provider.create(DeviceApi.class).create(details));
        // updatableByUser false appears though the test never set it, while other unset fields are
        // missing: a default false is sent, a null is not.
        assertBody("{'name':'Pump 1','key':'pump-1','deviceTypeId':'12','updatableByUser':false}",
                expect("POST", "/api/devices", "application/json"));
        assertEquals(Map.of("key", "pump-1", "password", "s3cret"), created);

        SemanticAttribute attribute = new SemanticAttribute();
        attribute.setName("serial");
        attribute.setType(DataType.STRING);
        attribute.setValue("SN-9");
        attribute.setRequired(true);
        respond("31");
        // The device key goes in the path, and the returned 31 is the new attribute's id.
        Long attributeId = execute(provider.create(DeviceAttributeApi.class).create("pump-1", attribute));
        assertBody("{'name':'serial','type':'STRING','value':'SN-9','required':true}",
                expect("POST", "/api/devices/pump-1/attributes", "application/json"));
        assertEquals(31L, attributeId);

        respond("[{'key':'rate','name':'Sampling rate','value':'60'}]");
        // The boolean true goes out as dependencyFilter=true.
        List<DeviceParameter> parameters = execute(provider.create(DeviceParameterApi.class).list("pump-1", true, "rate"));
        expect("GET", "/api/devices/pump-1/parameters?dependencyFilter=true&query=rate", "application/json");
        assertEquals("60", parameters.get(0).getValue());
    }

    /** Create a device feed, page the feeds, download readings and aggregate them. */
    @Test
    void createAFeedPageFeedsDownloadReadingsAndAggregate() throws Exception {
        DeviceFeedDto feed = new DeviceFeedDto();
        feed.setName("temperature");
        // Precision and retention are plain numbers in the body.
        feed.setPrecision(2);
        feed.setRetention(90);
        respond("5");
        assertEquals(5L, execute(provider.create(DeviceFeedApi.class).createDeviceFeed("pump-1", feed)));
        assertBody("{'name':'temperature','precision':2,'retention':90}", expect("POST", "/api/devices/pump-1/deviceFeeds", "application/json"));

        respond("{'content':[{'id':5,'name':'temperature','type':'DEVICE'}],'number':0,'size':20,'totalElements':1,'totalPages':1}");
        Page<Feed> feeds = execute(provider.create(DeviceFeedApi.class)
                .page("pump-1", null, "temp", null, null, FeedType.DEVICE, null, 0, 20, "name"));
        expect("GET", "/api/devices/pump-1/feeds?query=temp&type=DEVICE&page=0&size=20&sort=name", "application/vnd.page+json");
        assertEquals(FeedType.DEVICE, feeds.getContent().get(0).getType());

        // CSV is not JSON, so the answer is queued directly with a text/csv content type instead
        // of through respond.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/csv").setBody("time,value\n1000,21.5\n"));
        Byte[] csv = execute(provider.create(ReadingApi.class)
                .downloadRawDataAsCsv(List.of(5L, 6L), FileFormat.CSV, 1000L, 2000L, ReadingType.IN, 3L));
        // The two feed ids repeat the feedIds key, and the enums CSV and IN go out by name.
        expect("GET", "/api/readings?feedIds=5&feedIds=6&fileFormat=CSV&from=1000&to=2000&typeOfReading=IN&unitId=3", "text/csv");
        assertArrayEquals(ArrayUtils.toObject("time,value\n1000,21.5\n".getBytes(StandardCharsets.UTF_8)), csv);

        respond("[{'feedId':5,'from':1000,'to':2000,'value':21.5}]");
        // Arguments map in order to feedIds, from, function, period and to; the period 3600 and
        // the function name AVG are query values, and no body is sent.
        List<AggregationDto> averages = execute(provider.create(AggregationApi.class).aggregate(List.of(5L), 1000L, "AVG", 3600, 2000L));
        expect("GET", "/api/aggregations?feedIds=5&from=1000&function=AVG&period=3600&to=2000", "application/json");
        assertEquals(21.5, averages.get(0).getValue());
    }

    /** Create a device group, add devices to it, page its devices and list a device's groups. */
    @Test
    void createAGroupAddDevicesAndReadMemberships() throws Exception {
        DeviceGroup group = new DeviceGroup();
        group.setName("Pumps");
        respond("8");
        assertEquals(8L, execute(provider.create(DeviceGroupApi.class).create(group)));
        // systemManaged is sent as false though never set, just as updatableByUser is for a
        // device.
        assertBody("{'name':'Pumps','systemManaged':false}", expect("POST", "/api/deviceGroups", "application/json"));

        DeviceGroupDevicesApi members = provider.create(DeviceGroupDevicesApi.class);
        // An empty answer is enough here because addDevices returns nothing to read.
        server.enqueue(new MockResponse());
        execute(members.addDevices(8, List.of("pump-1", "pump-2")));
        RecordedRequest added = expect("POST", "/api/deviceGroups/8/devices", "application/json");
        // The bulk call sends its own vendor content type, which differs from the media type given
        // to expect, so the header is checked on its own.
        assertEquals("application/vnd.bulk.operation+json", added.getHeader("Content-Type"));
        // The body is a bare JSON array of device keys, not an object.
        assertBody("['pump-1','pump-2']", added);

        server.enqueue(new MockResponse());
        execute(provider.create(DeviceDeviceGroupsApi.class).addDeviceToManyGroups("pump-1", List.of(8L, 9L)));
        RecordedRequest grouped = expect("POST", "/api/devices/pump-1/groups", "application/json");
        assertEquals("application/vnd.bulk.operation+json", grouped.getHeader("Content-Type"));
        // From the device side the body is an array of group ids, numbers rather than strings.
        assertBody("[8,9]", grouped);

        respond("{'content':[{'key':'pump-2','name':'Pump 2'}],'number':1,'size':1,'totalElements':2,'totalPages':2}");
        // Page 1 with size 1 asks for the second entry, matching an answer of 2 elements over 2
        // pages; the two null filters are dropped from the query.
        Page<DeviceDto> page = execute(members.pageDevices(8, "pump", null, null, 1, 1, "key"));
        expect("GET", "/api/deviceGroups/8/devices?query=pump&page=1&size=1&sort=key", "application/vnd.page+json");
        assertEquals("pump-2", page.getContent().get(0).getKey());

        respond("[{'id':8,'name':'Pumps','systemManaged':false}]");
        // false is sent as systemManaged=false rather than dropped; only the null argument is left
        // out.
        List<DeviceGroup> groups = execute(provider.create(DeviceDeviceGroupsApi.class).listDeviceGroups("pump-2", null, false));
        expect("GET", "/api/devices/pump-2/groups?systemManaged=false", "application/json");
        assertEquals("Pumps", groups.get(0).getName());
    }

    /** Create a device type, give it an attribute and a feed, and page its parameters. */
    @Test
    void createADeviceTypeWithAnAttributeAFeedAndPageItsParameters() throws Exception {
        DeviceTypeDto type = new DeviceTypeDto();
        type.setName("Pump");
        type.setProtocol("MQTT");
        type.setPublished(true);
        respond("12");
        assertEquals(12L, execute(provider.create(DeviceTypeApi.class).create(type)));
        assertBody("{'name':'Pump','protocol':'MQTT','published':true}", expect("POST", "/api/deviceTypes", "application/json"));

        DeviceTypeImportExportDto imported = new DeviceTypeImportExportDto();
        imported.setGuid("g-7");
        imported.setName("Valve");
        imported.setProtocol("MQTT");
        // The import answer is an empty list and the result is not checked; only the request body
        // matters here.
        respond("[]");
        execute(provider.create(DeviceTypeApi.class).importType(List.of(imported)));
        // The body is an array even for one type, because importType takes a list.
        assertBody("[{'guid':'g-7','name':'Valve','protocol':'MQTT'}]", expect("POST", "/api/deviceTypes/import", "application/json"));

        SemanticTypeAttribute attribute = new SemanticTypeAttribute();
        attribute.setName("serial");
        attribute.setType(DataType.STRING);
        respond("40");
        // Device type ids are passed as strings, here 12, both in the path and as deviceTypeId in
        // creation objects.
        assertEquals(40L, execute(provider.create(DeviceTypeAttributeApi.class).create("12", attribute)));
        assertBody("{'name':'serial','type':'STRING'}", expect("POST", "/api/deviceTypes/12/attributes", "application/json"));

        DeviceTypeDeviceFeedCreationDto feed = new DeviceTypeDeviceFeedCreationDto();
        feed.setName("pressure");
        // readingTypeId 4 is a number in the body.
        feed.setReadingTypeId(4);
        respond("41");
        assertEquals(41L, execute(provider.create(DeviceTypeFeedApi.class).createDeviceFeed("12", feed)));
        assertBody("{'name':'pressure','readingTypeId':4}", expect("POST", "/api/deviceTypes/12/deviceFeeds", "application/json"));

        respond("{'content':[{'id':3,'name':'rate','defaultValue':'60'}],'number':0,'size':10,'totalElements':1,'totalPages':1}");
        // Type parameters are filtered by the query rate, and the answer's defaultValue 60 is read
        // as a string.
        Page<DeviceTypeParameter> parameters = execute(provider.create(DeviceTypeParameterApi.class).page("12", "rate", 0, 10, "name"));
        expect("GET", "/api/deviceTypes/12/parameters?query=rate&page=0&size=10&sort=name", "application/vnd.page+json");
        assertEquals("60", parameters.getContent().get(0).getDefaultValue());
    }

    /** Start a device import and a device export, read the export job, and export one device as CSV. */
    @Test
    void importAndExportDevices() throws Exception {
        DeviceImportJobCreationDto importJob = new DeviceImportJobCreationDto();
        importJob.setName("pumps.csv");
        // The file is sent as the string that was set, file-3, next to the type id and locale.
        importJob.setFile("file-3");
        importJob.setDeviceTypeId("12");
        importJob.setLocale("en");
        respond("21");
        assertEquals(21L, execute(provider.create(DeviceImportJobsApi.class).create(importJob)));
        assertBody("{'name':'pumps.csv','file':'file-3','deviceTypeId':'12','locale':'en'}",
                expect("POST", "/api/deviceImports", "application/json"));

        DeviceExportJobsApi exports = provider.create(DeviceExportJobsApi.class);
        DeviceExportJobCreationDto exportJob = new DeviceExportJobCreationDto();
        exportJob.setName("pumps export");
        exportJob.setLocale("de");
        respond("22");
        // The export takes a body plus query arguments: the two ids repeat the ids key and the
        // search phrase goes as query, while the body holds only the name and locale.
        assertEquals(22L, execute(exports.create(exportJob, List.of(1L, 2L), "pump")));
        assertBody("{'name':'pumps export','locale':'de'}", expect("POST", "/api/deviceExportJobs?ids=1&ids=2&query=pump", "application/json"));

        respond("{'id':22,'name':'pumps export','status':'COMPLETED'}");
        // The job read back by id 22 maps its status from the name COMPLETED to the enum.
        JobDto job = execute(exports.get(22));
        expect("GET", "/api/deviceExportJobs/22", "application/json");
        assertEquals(JobStatus.COMPLETED, job.getStatus());

        // As with the readings download, the CSV answer is queued directly with its text content
        // type.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/csv").setBody("key;name\npump-1;Pump 1\n"));
        // This export returns a String rather than bytes, so the body text comes back unchanged,
        // semicolons and newlines included.
        String csv = execute(provider.create(SingleDeviceExportApi.class).exportToCsv("pump-1", "en"));
        expect("GET", "/api/devices/pump-1/csv?locale=en", "text/csv");
        assertEquals("key;name\npump-1;Pump 1\n", csv);
    }

    /** Install firmware on a device, read the update status, send a file by URL and list the device's files. */
    @Test
    void installFirmwareAndTransferFilesToADevice() throws Exception {
        FirmwareUpdateApi firmware = provider.create(FirmwareUpdateApi.class);
        server.enqueue(new MockResponse());
        // install returns nothing to read, so an empty answer suffices; the file name travels as a
        // query parameter, not in a body.
        execute(firmware.install("pump-1", "fw-2.1.bin"));
        expect("POST", "/api/devices/pump-1/firmwareUpdate/installation?fileName=fw-2.1.bin", "application/json");

        respond("{'state':'INSTALLING'}");
        DeviceServiceStatus status = execute(firmware.get("pump-1"));
        expect("GET", "/api/devices/pump-1/firmwareUpdate", "application/json");
        assertEquals("INSTALLING", status.getState());

        FileTransferApi files = provider.create(FileTransferApi.class);
        server.enqueue(new MockResponse());
        execute(files.initiateDownloadFromUrl("pump-1", "https://files.example.com/config.json"));
        RecordedRequest download = expect("POST", "/api/devices/pump-1/fileTransfer", "application/json");
        // The body is the URL itself, unquoted, so it is read as UTF-8 text rather than compared
        // as JSON.
        assertEquals("https://files.example.com/config.json", download.getBody().readUtf8());

        respond("[{'name':'config.json'}]");
        // The list of files is read from a path one level below the transfer call's path.
        List<DeviceFile> listed = execute(files.listFiles("pump-1"));
        expect("GET", "/api/devices/pump-1/fileTransfer/files", "application/json");
        assertEquals("config.json", listed.get(0).getName());
    }
}
