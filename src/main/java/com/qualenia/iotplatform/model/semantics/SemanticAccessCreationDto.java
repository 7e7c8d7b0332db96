package com.qualenia.iotplatform.model.semantics;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The semantic is the one in the grantAccess path, so only the group and its role are sent.
 */
public class SemanticAccessCreationDto {

    private long userGroupId;
    private long roleId;

    public long getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(final long userGroupId) {
        this.userGroupId = userGroupId;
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
                .append("userGroupId", userGroupId)
                .append("roleId", roleId)
                .toString();
    }
}
