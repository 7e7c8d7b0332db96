package com.qualenia.iotplatform.model.device.service.provisioning;

import com.qualenia.iotplatform.model.device.DeviceDto;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Post provisioning action.
 */
public class PostProvisioning {
    /**
     * Pairs an action name with the device the action applies to.
     */
    private String name;
    /**
     * The field is named up and holds a DeviceDto.
     */
    private DeviceDto up;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DeviceDto getUp() {
        return up;
    }

    public void setUp(DeviceDto up) {
        this.up = up;
    }

    @Override
    public String toString() {
        // The whole DeviceDto is appended here, so the output is as large as the device's own
        // toString.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("up", up)
                .toString();
    }
}
