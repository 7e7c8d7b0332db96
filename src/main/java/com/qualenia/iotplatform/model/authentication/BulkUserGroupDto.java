/*
 * Pairs group ids with user ids, both as lists of Long, for one bulk request; unlike the device
 * variant, users are also named by number.
 */
package com.qualenia.iotplatform.model.authentication;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class BulkUserGroupDto {

    private List<Long> groupIds;
    private List<Long> userIds;

    public List<Long> getGroupIds() {
        return groupIds;
    }

    /**
     * Stores the reference itself, so a null list stays null and toString prints it as <null>.
     */
    public void setGroupIds(final List<Long> groupIds) {
        this.groupIds = groupIds;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(final List<Long> userIds) {
        this.userIds = userIds;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("groupIds", groupIds)
                .append("userIds", userIds)
                .toString();
    }
}
