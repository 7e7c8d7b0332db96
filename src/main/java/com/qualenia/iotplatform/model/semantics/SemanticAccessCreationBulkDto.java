/*
 * Requests one role for one user group on many semantics at once, naming all of them only by id.
 */
package com.qualenia.iotplatform.model.semantics;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SemanticAccessCreationBulkDto {

    /**
     * Semantic ids, named as in SemanticAccessApi.revokeAccessBulk.
     */
    private List<String> assetIds;
    /**
     * Numeric ids, unlike the String semantic ids above, and each reads 0 until set.
     */
    private long userGroupId;
    private long roleId;

    public List<String> getAssetIds() {
        return assetIds;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are visible here; both null
     * and an empty list are accepted.
     */
    public void setAssetIds(final List<String> assetIds) {
        this.assetIds = assetIds;
    }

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
                .append("assetIds", assetIds)
                .append("userGroupId", userGroupId)
                .append("roleId", roleId)
                .toString();
    }
}
