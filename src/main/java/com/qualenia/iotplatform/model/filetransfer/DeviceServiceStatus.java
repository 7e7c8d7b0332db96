/*
 * Wraps a single String state with a getter, a setter and a toString such as
 * DeviceServiceStatus[state=<null>] before any state is set.
 */
package com.qualenia.iotplatform.model.filetransfer;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Status of a device's file transfer or firmware update service.
 */
public class DeviceServiceStatus {

    /**
     * Free text; no set of allowed states is enforced here.
     */
    private String state;

    public String getState() {
        return state;
    }

    public void setState(final String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("state", state)
                .toString();
    }
}
