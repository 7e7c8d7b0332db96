package com.qualenia.iotplatform.model.data;

import com.qualenia.iotplatform.model.batching.channel.Channel;
import com.qualenia.iotplatform.model.batching.job.JobStatus;
import com.qualenia.iotplatform.model.data.task.DimensionExportType;
import com.qualenia.iotplatform.model.data.task.FactExportType;

import java.time.ZonedDateTime;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Represents a data export job.
 */
public class DataExportJob {

    /**
     * A primitive id reads as 0 until set, so 0 cannot be told apart from an unassigned id.
     */
    private long id;
    private String name;
    private String description;
    private Channel channel;
    /**
     * The from and to bounds are independent setters, and nothing here checks that from precedes
     * to or that either is set.
     */
    private ZonedDateTime from;
    private ZonedDateTime to;
    /**
     * A boxed Integer lets null mean no repeat interval, unlike the primitive id.
     */
    private Integer repeatInterval;
    private FactExportType factExportType;
    /**
     * A boxed Integer lets null mean no fact export period; its unit is not fixed by this class.
     */
    private Integer factExportPeriod;
    /**
     * The period start and end are set on their own, so nothing keeps them consistent with
     * factExportPeriod.
     */
    private ZonedDateTime factExportPeriodStart;
    private ZonedDateTime factExportPeriodEnd;
    private DimensionExportType dimensionExportType;
    /**
     * The last run and last success dates are kept apart, so after a failed run lastRunDate is
     * later than lastSuccess.
     */
    private ZonedDateTime lastRunDate;
    private ZonedDateTime lastSuccess;
    private JobStatus status;
    /**
     * errorMessage is not cleared when status changes, so callers must reset it themselves.
     */
    private String errorMessage;
    /**
     * dataFormat is a free-form String and is not tied to the FileFormat enum, so any value is
     * accepted.
     */
    private String dataFormat;
    /**
     * locale is a plain String and is never parsed or validated here.
     */
    private String locale;
    private ZonedDateTime nextRunDate;

    /**
     * Returns the job id.
     *
     * @return the job id.
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the job id.
     *
     * @param id job id.
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the job name.
     *
     * @return the job name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the job name.
     *
     * @param name job name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the job description.
     *
     * @return the job description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the job description.
     *
     * @param description job description.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the job target channel.
     *
     * @return the job target channel.
     */
    public Channel getChannel() {
        return channel;
    }

    /**
     * Sets the job target channel.
     *
     * @param channel job target channel.
     */
    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    /**
     * Returns the date from which to export data.
     *
     * @return the date from which to export data.
     */
    public ZonedDateTime getFrom() {
        return from;
    }

    /**
     * Sets the date from which to export data.
     *
     * @param from the date from which to export data.
     */
    public void setFrom(ZonedDateTime from) {
        this.from = from;
    }

    /**
     * Returns the date to which to export data.
     *
     * @return the date to which to export data.
     */
    public ZonedDateTime getTo() {
        return to;
    }

    /**
     * Sets the date to which to export data.
     *
     * @param to the date to which to export data.
     */
    public void setTo(ZonedDateTime to) {
        this.to = to;
    }

    /**
     * Returns the interval at which to repeat the job.
     *
     * @return the interval at which to repeat the job.
     */
    public Integer getRepeatInterval() {
        return repeatInterval;
    }

    /**
     * Sets the interval at which to repeat the job.
     *
     * @param repeatInterval the interval at which to repeat the job.
     */
    public void setRepeatInterval(Integer repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    /**
     * Returns the fact table export type.
     *
     * @return the fact table export type.
     */
    public FactExportType getFactExportType() {
        return factExportType;
    }

    /**
     * Sets the fact table export type.
     *
     * @param factExportType the fact table export type.
     */
    public void setFactExportType(FactExportType factExportType) {
        this.factExportType = factExportType;
    }

    /**
     * Returns the export period for the facts table.
     *
     * @return the export period for the facts table.
     */
    public Integer getFactExportPeriod() {
        return factExportPeriod;
    }

    /**
     * Sets the export period for the facts table.
     *
     * @param factExportPeriod the export period for the facts table.
     */
    public void setFactExportPeriod(Integer factExportPeriod) {
        this.factExportPeriod = factExportPeriod;
    }

    /**
     * Returns the start of the fact export period.
     *
     * @return the start of the fact export period.
     */
    public ZonedDateTime getFactExportPeriodStart() {
        return factExportPeriodStart;
    }

    /**
     * Sets the start of the fact export period.
     *
     * @param factExportPeriodStart the start of the fact export period.
     */
    public void setFactExportPeriodStart(ZonedDateTime factExportPeriodStart) {
        this.factExportPeriodStart = factExportPeriodStart;
    }

    /**
     * Returns the end of the fact export period.
     *
     * @return the end of the fact export period.
     */
    public ZonedDateTime getFactExportPeriodEnd() {
        return factExportPeriodEnd;
    }

    /**
     * Sets the end of the fact export period.
     *
     * @param factExportPeriodEnd the end of the fact export period.
     */
    public void setFactExportPeriodEnd(ZonedDateTime factExportPeriodEnd) {
        this.factExportPeriodEnd = factExportPeriodEnd;
    }

    /**
     * Returns the dimension export type.
     *
     * @return the dimension export type.
     */
    public DimensionExportType getDimensionExportType() {
        return dimensionExportType;
    }

    /**
     * Sets the dimension export type.
     *
     * @param dimensionExportType the dimension export type.
     */
    public void setDimensionExportType(DimensionExportType dimensionExportType) {
        this.dimensionExportType = dimensionExportType;
    }

    /**
     * Returns the date of the last run.
     *
     * @return the date of the last run.
     */
    public ZonedDateTime getLastRunDate() {
        return lastRunDate;
    }

    /**
     * Sets the date of the last run.
     *
     * @param lastRunDate the date of the last run.
     */
    public void setLastRunDate(ZonedDateTime lastRunDate) {
        this.lastRunDate = lastRunDate;
    }

    /**
     * Returns the date of the last successful run.
     *
     * @return the date of the last successful run.
     */
    public ZonedDateTime getLastSuccess() {
        return lastSuccess;
    }

    /**
     * Sets the date of the last successful run.
     *
     * @param lastSuccess the date of the last successful run.
     */
    public void setLastSuccess(ZonedDateTime lastSuccess) {
        this.lastSuccess = lastSuccess;
    }

    /**
     * Returns the current status of the job.
     *
     * @return the current status of the job.
     */
    public JobStatus getStatus() {
        return status;
    }

    /**
     * Sets the current status of the job.
     *
     * @param status the current status of the job.
     */
    public void setStatus(JobStatus status) {
        this.status = status;
    }

    /**
     * Returns the status error message, if available.
     *
     * @return the status error message, if available.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the status error message, if available.
     *
     * @param errorMessage the status error message, if available.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Returns the raw data format string, which may be null.
     */
    public String getDataFormat() {
        return dataFormat;
    }

    public void setDataFormat(String dataFormat) {
        this.dataFormat = dataFormat;
    }

    /**
     * Returns the raw locale string, which may be null.
     */
    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Returns the scheduled next run date, or null when none is set.
     */
    public ZonedDateTime getNextRunDate() {
        return nextRunDate;
    }

    public void setNextRunDate(ZonedDateTime nextRunDate) {
        this.nextRunDate = nextRunDate;
    }

    /**
     * Each field is listed once in declaration order, so a new field must be appended here by hand
     * to show up in the output.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("description", description)
                .append("channel", channel)
                .append("from", from)
                .append("to", to)
                .append("repeatInterval", repeatInterval)
                .append("factExportType", factExportType)
                .append("factExportPeriod", factExportPeriod)
                .append("factExportPeriodStart", factExportPeriodStart)
                .append("factExportPeriodEnd", factExportPeriodEnd)
                .append("dimensionExportType", dimensionExportType)
                .append("lastRunDate", lastRunDate)
                .append("lastSuccess", lastSuccess)
                .append("status", status)
                .append("errorMessage", errorMessage)
                .append("dataFormat", dataFormat)
                .append("locale", locale)
                .append("nextRunDate", nextRunDate)
                .toString();
    }
}
