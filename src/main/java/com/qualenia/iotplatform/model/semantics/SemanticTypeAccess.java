/*
 * Pairs a user group and an asset role with the semantic type they apply to. It is built the same
 * way as SemanticAccess but holds a SemanticType.
 */
package com.qualenia.iotplatform.model.semantics;

import com.qualenia.iotplatform.model.authentication.UserGroup;
import com.qualenia.iotplatform.model.authorization.asset.AssetRole;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The role a user group holds on a semantic type. DeviceTypeAccessApi returns it for device types
 * as well.
 */
public class SemanticTypeAccess {

    private UserGroup userGroup;
    private AssetRole role;
    /**
     * Holds the full SemanticType, so toString prints its id, guid, name and flags inline.
     */
    private SemanticType asset;

    public UserGroup getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(final UserGroup userGroup) {
        this.userGroup = userGroup;
    }

    public AssetRole getRole() {
        return role;
    }

    public void setRole(final AssetRole role) {
        this.role = role;
    }

    public SemanticType getAsset() {
        return asset;
    }

    public void setAsset(final SemanticType asset) {
        this.asset = asset;
    }

    @Override
    public String toString() {
        // Any unset part prints as <null>, and the rest print through their own toString.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("userGroup", userGroup)
                .append("role", role)
                .append("asset", asset)
                .toString();
    }
}
