/*
 * Pairs a list of group ids with a list of device keys for one bulk request; groups are named by
 * numeric id and devices by string key.
 */
package com.qualenia.iotplatform.model.authentication;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class BulkDeviceGroupDto {

    private List<Long> groupIds;
    private List<String> deviceKeys;

    public List<Long> getGroupIds() {
        return groupIds;
    }

    /**
     * The setters keep the list references they are given without copying, so later changes to the
     * caller's list show up here.
     */
    public void setGroupIds(final List<Long> groupIds) {
        this.groupIds = groupIds;
    }

    public List<String> getDeviceKeys() {
        return deviceKeys;
    }

    public void setDeviceKeys(final List<String> deviceKeys) {
        this.deviceKeys = deviceKeys;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("groupIds", groupIds)
                .append("deviceKeys", deviceKeys)
                .toString();
    }
}
