/*
 * Bundles a list of user group ids with a single role id as a bean with getters and setters.
 */
package com.qualenia.iotplatform.model.device;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Grants one role on one asset to several user groups at once.
 */
public class AccessCreationBulkDto {

    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * here and in toString, e.g. userGroupIds=[1, 2]; a null list stays null and prints as <null>.
     */
    private List<Long> userGroupIds;
    private long roleId;

    public List<Long> getUserGroupIds() {
        return userGroupIds;
    }

    public void setUserGroupIds(final List<Long> userGroupIds) {
        this.userGroupIds = userGroupIds;
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(final long roleId) {
        this.roleId = roleId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("userGroupIds", userGroupIds)
                .append("roleId", roleId)
                .toString();
    }
}
