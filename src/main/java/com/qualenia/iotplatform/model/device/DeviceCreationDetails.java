/*
 * Holds a device name, a key, a device type id and an updatable-by-user flag as a bean with
 * getters and setters, with no checks of its own.
 */
package com.qualenia.iotplatform.model.device;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DeviceCreationDetails {

    private String name;
    private String key;
    /**
     * Left null when the device is created through DeviceTypeApi, whose path already names the
     * type.
     */
    private String deviceTypeId;
    private boolean updatableByUser;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(final String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    /**
     * Named with get rather than is; bean introspection still reads it as the boolean property
     * updatableByUser, which is false when never set.
     */
    public boolean getUpdatableByUser() {
        return updatableByUser;
    }

    public void setUpdatableByUser(final boolean updatableByUser) {
        this.updatableByUser = updatableByUser;
    }

    @Override
    public String toString() {
        // Prints every field, a null deviceTypeId included as <null>, e.g.
        // DeviceCreationDetails[name=a,key=k,deviceTypeId=<null>,updatableByUser=false].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("key", key)
                .append("deviceTypeId", deviceTypeId)
                .append("updatableByUser", updatableByUser)
                .toString();
    }
}
