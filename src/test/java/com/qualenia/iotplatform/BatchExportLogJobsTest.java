/*
 * Drives the batch, data-export and log client interfaces against the mock server shared through
 * ApiTest. Each step queues a canned answer, makes the call, then checks the recorded method, the
 * path with its query, the expected media type and, for writes, the JSON body sent. Ids returned
 * by one create are set on the objects used by the next, so later bodies and paths carry them.
 * Each queued answer must be followed by the call and the expect it belongs to, in the order
 * written.
 */
package com.qualenia.iotplatform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.qualenia.iotplatform.api.AuditLogApi;
import com.qualenia.iotplatform.api.BatchChannelApi;
import com.qualenia.iotplatform.api.BatchJobApi;
import com.qualenia.iotplatform.api.BatchTaskApi;
import com.qualenia.iotplatform.api.DataExportChannelApi;
import com.qualenia.iotplatform.api.DataExportJobApi;
import com.qualenia.iotplatform.api.DataExportTaskApi;
import com.qualenia.iotplatform.api.EventLogApi;
import com.qualenia.iotplatform.model.auditlog.AuditLogEntry;
import com.qualenia.iotplatform.model.batching.channel.Channel;
import com.qualenia.iotplatform.model.batching.job.Job;
import com.qualenia.iotplatform.model.batching.job.JobStatus;
import com.qualenia.iotplatform.model.batching.task.Task;
import com.qualenia.iotplatform.model.data.DataExportJob;
import com.qualenia.iotplatform.model.data.task.DataSet;
import com.qualenia.iotplatform.model.data.task.FactExportType;
import com.qualenia.iotplatform.model.event.EventLog;
import com.qualenia.iotplatform.service.Page;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Batch channels, jobs and tasks, data export channels, jobs and tasks, and the audit and event logs. */
class BatchExportLogJobsTest extends ApiTest {

    /** Create a batch channel and a job on it, page the jobs, list the job's tasks. */
    @Test
    void createBatchChannelAndJobPageJobsAndListTasks() throws Exception {
        // The channel is sent without an id, so the body holds only the two fields set; unset
        // fields are left out of the JSON rather than sent as null.
        Channel channel = new Channel();
        channel.setName("Archive");
        channel.setType("FTP");
        respond("3");
        assertEquals(3L, execute(provider.create(BatchChannelApi.class).create(channel)));
        assertBody("{'name':'Archive','type':'FTP'}", expect("POST", "/api/channels", "application/json"));

        BatchJobApi jobs = provider.create(BatchJobApi.class);
        // The job embeds the whole channel, so setting the returned id matters: the job body nests
        // id 3 together with the name and type still set on this same object.
        channel.setId(3);
        Job job = new Job();
        job.setName("Nightly");
        job.setType("EXPORT");
        job.setChannel(channel);
        respond("5");
        assertEquals(5L, execute(jobs.create(job)));
        assertBody("{'name':'Nightly','type':'EXPORT','channel':{'id':3,'name':'Archive','type':'FTP'}}", expect("POST", "/api/jobs", "application/json"));

        respond("{'content':[{'id':5,'name':'Nightly','channel':{'id':3},'status':'FAILED'}],'totalElements':1}");
        // Arguments map in order to channelId, jobStatus, lastRun, query and type, then page, size
        // and sort; the enum goes out by its name, FAILED.
        Page<Job> page = execute(jobs.page(3L, JobStatus.FAILED, 100L, "night", "EXPORT", 0, 10, "name"));
        // Page calls expect application/vnd.page+json, while plain lists use application/json.
        expect("GET", "/api/jobs?channelId=3&jobStatus=FAILED&lastRun=100&query=night&type=EXPORT&page=0&size=10&sort=name",
                "application/vnd.page+json");
        // The answer holds only some fields; the rest stay unset, and the nested channel carries
        // nothing but its id, 3.
        assertEquals(JobStatus.FAILED, page.getContent().get(0).getStatus());
        assertEquals(3L, page.getContent().get(0).getChannel().getId());

        respond("[{'id':40,'type':'UPLOAD'}]");
        // Tasks come back as a plain list, not a page; the job id 5 goes in the path and the type
        // is the only query parameter.
        List<Task> tasks = execute(provider.create(BatchTaskApi.class).list(5, "UPLOAD"));
        expect("GET", "/api/jobs/5/tasks?type=UPLOAD", "application/json");
        assertEquals(40L, tasks.get(0).getId());
    }

    /** Create a data export channel and a job on it, page the jobs, page the job's tasks. */
    @Test
    void createExportChannelAndJobPageJobsAndTasks() throws Exception {
        Channel channel = new Channel();
        channel.setName("Lake");
        channel.setType("S3");
        respond("7");
        assertEquals(7L, execute(provider.create(DataExportChannelApi.class).create(channel)));
        assertBody("{'name':'Lake','type':'S3'}", expect("POST", "/api/exportChannels", "application/json"));

        DataExportJobApi jobs = provider.create(DataExportJobApi.class);
        // As with batch jobs, the export job nests the full channel, so the id must be set first.
        channel.setId(7);
        DataExportJob job = new DataExportJob();
        job.setName("Hourly readings");
        job.setChannel(channel);
        // The interval 60 and the enum TIME_SERIES appear in the body as a number and by name.
        job.setRepeatInterval(60);
        job.setFactExportType(FactExportType.TIME_SERIES);
        job.setDataFormat("CSV");
        respond("11");
        assertEquals(11L, execute(jobs.create(job)));
        assertBody("{'name':'Hourly readings','channel':{'id':7,'name':'Lake','type':'S3'},'repeatInterval':60,'factExportType':'TIME_SERIES','dataFormat':'CSV'}",
                expect("POST", "/api/exportJobs", "application/json"));

        respond("{'content':[{'id':11,'name':'Hourly readings','status':'FAILED','errorMessage':'bucket gone','lastRunDate':'2024-05-01T02:00:00Z'}]}");
        // Unlike the batch job page, this call has no type filter, so the query goes straight from
        // query to the paging parameters.
        Page<DataExportJob> page = execute(jobs.page(7L, JobStatus.FAILED, 100L, "hourly", 0, 10, "name"));
        expect("GET", "/api/exportJobs?channelId=7&jobStatus=FAILED&lastRun=100&query=hourly&page=0&size=10&sort=name", "application/vnd.page+json");
        assertEquals("bucket gone", page.getContent().get(0).getErrorMessage());

        // Export task ids are strings, such as t-1, while batch task ids are numbers.
        respond("{'content':[{'id':'t-1','type':'FACTS'}],'totalElements':1}");
        Page<DataSet> tasks = execute(provider.create(DataExportTaskApi.class).page(11, "FACTS", 0, 10, "id"));
        expect("GET", "/api/exportJobs/11/tasks?type=FACTS&page=0&size=10&sort=id", "application/vnd.page+json");
        assertEquals("t-1", tasks.getContent().get(0).getId());
    }

    /** Page the audit log and list the event logs of one origin. */
    @Test
    void pageAuditLogAndListEventLogs() throws Exception {
        respond("{'content':[{'timestamp':150,'message':'User ann signed in'}],'number':0,'size':25,'totalElements':1,'totalPages':1}");
        // The audit log is filtered by a time window, from 100 to 200; although the answer is a
        // page, this call expects application/json rather than the page media type.
        Page<AuditLogEntry> audit = execute(provider.create(AuditLogApi.class).page(100L, "ann", 200L, 0, 25, "timestamp"));
        expect("GET", "/api/auditLog?from=100&query=ann&to=200&page=0&size=25&sort=timestamp", "application/json");
        assertEquals("User ann signed in", audit.getContent().get(0).getMessage());

        respond("[{'eventType':'CONNECTED','originId':9,'originType':'DEVICE','timestamp':160}]");
        // A list argument repeats its query key once per element, giving
        // eventType=CONNECTED&eventType=DISCONNECTED.
        List<EventLog> events = execute(provider.create(EventLogApi.class).list(List.of("CONNECTED", "DISCONNECTED"), 100L, 9, "DEVICE", 200L));
        expect("GET", "/api/eventlogs?eventType=CONNECTED&eventType=DISCONNECTED&from=100&originId=9&originType=DEVICE&to=200", "application/json");
        assertEquals("CONNECTED", events.get(0).getEventType());
        // The timestamp is read as a number, hence the comparison with 160L.
        assertEquals(160L, events.get(0).getTimestamp());
    }
}
