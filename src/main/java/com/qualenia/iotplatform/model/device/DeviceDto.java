package com.qualenia.iotplatform.model.device;

import com.qualenia.iotplatform.model.common.NamedObject;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DeviceDto {
    /**
     * The primitive ids read as 0 until set, so 0 cannot be told apart from an unassigned id.
     */
    private long id;
    private long semanticId;
    private String name;
    private String path;
    private String key;
    private String protocol;
    private NamedObject type;
    /**
     * A boxed Long lets null mean the device has never reported; its time unit is not fixed by
     * this class.
     */
    private Long lastReport;
    /**
     * Defaults to false, so a device is not marked updatable by the user unless it is set
     * explicitly.
     */
    private boolean updatableByUser;
    /**
     * A boxed Long lets null mean there is no default group.
     */
    private Long defaultGroupId;

    /**
     * Returns the device id.
     *
     * @return the device id.
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the id for this device.
     *
     * @param id device id.
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the semantic id of this device.
     *
     * @return the semantic id of this device.
     */
    public long getSemanticId() {
        return semanticId;
    }

    /**
     * Sets the semantic id of this device.
     *
     * @param semanticId the semantic id of this device.
     */
    public void setSemanticId(final long semanticId) {
        this.semanticId = semanticId;
    }

    /**
     * Returns the device name.
     *
     * @return the device name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the device name.
     *
     * @param name device name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the path leading to this device.
     *
     * @return the path leading to this device.
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the path leading to this device.
     *
     * @param path device path.
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Returns the device key.
     *
     * @return the device key.
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the device key.
     *
     * @param key device key.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns the protocol as a raw string, which may be null.
     */
    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * Returns the device type as a named object, which may be null.
     */
    public NamedObject getType() {
        return type;
    }

    public void setType(NamedObject type) {
        this.type = type;
    }

    /**
     * Returns the last report value, or null when none is recorded.
     */
    public Long getLastReport() {
        return lastReport;
    }

    public void setLastReport(Long lastReport) {
        this.lastReport = lastReport;
    }

    /**
     * Returns the boolean representing if the device can be updated by user.
     *
     * @return the boolean representing if the device can be updated by the user.
     */
    public boolean getUpdatableByUser() {
        return updatableByUser;
    }

    /**
     * Sets the boolean representing if the device can be updated by the user.
     *
     * @param updatableByUser the boolean value that will be set.
     */
    public void setUpdatableByUser(final boolean updatableByUser) {
        this.updatableByUser = updatableByUser;
    }

    /**
     * Returns the default group id, or null when none is set.
     */
    public Long getDefaultGroupId() {
        return defaultGroupId;
    }

    public void setDefaultGroupId(Long defaultGroupId) {
        this.defaultGroupId = defaultGroupId;
    }

    /**
     * The key field is included, so the device key appears in logs that print this object.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("semanticId", semanticId)
                .append("name", name)
                .append("path", path)
                .append("key", key)
                .append("protocol", protocol)
                .append("type", type)
                .append("lastReport", lastReport)
                .append("updatableByUser", updatableByUser)
                .append("defaultGroupId", defaultGroupId)
                .toString();
    }
}
