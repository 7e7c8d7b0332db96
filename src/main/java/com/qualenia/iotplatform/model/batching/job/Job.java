/*
 * Describes a job by id, name, a free-form type string, the Channel it uses, a JobStatus and the
 * ZonedDateTime of its last run. The channel is held as a full object, so toString nests the
 * channel's own output inside the job's.
 */
package com.qualenia.iotplatform.model.batching.job;

import com.qualenia.iotplatform.model.batching.channel.Channel;

import java.time.ZonedDateTime;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Job {

    /**
     * A primitive long, so it reads 0 until set.
     */
    private long id;
    private String name;
    /**
     * A plain string, unlike status, which uses the JobStatus type.
     */
    private String type;
    private Channel channel;
    private JobStatus status;
    /**
     * A reference with no default value, so it stays null until set; once set, it prints through
     * ZonedDateTime.toString, which includes the offset and zone.
     */
    private ZonedDateTime lastRunDate;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(final Channel channel) {
        this.channel = channel;
    }

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(final JobStatus status) {
        this.status = status;
    }

    public ZonedDateTime getLastRunDate() {
        return lastRunDate;
    }

    public void setLastRunDate(final ZonedDateTime lastRunDate) {
        this.lastRunDate = lastRunDate;
    }

    /**
     * An empty job prints
     * Job[id=0,name=<null>,type=<null>,channel=<null>,status=<null>,lastRunDate=<null>]; with a
     * channel set, that part becomes Channel[...] in the channel's own format.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("type", type)
                .append("channel", channel)
                .append("status", status)
                .append("lastRunDate", lastRunDate)
                .toString();
    }
}
