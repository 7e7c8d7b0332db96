/*
 * Bundles a user group, an asset role and a DeviceDto into one mutable record of granted access.
 * Each field is set and read through its own accessor pair, and nothing here checks that the three
 * fit together.
 */
package com.qualenia.iotplatform.model.device;

import com.qualenia.iotplatform.model.authentication.UserGroup;
import com.qualenia.iotplatform.model.authorization.asset.AssetRole;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * This represents the details of the granted access.
 */
public class DeviceAccessDto {
    private UserGroup userGroup;
    private AssetRole role;
    /**
     * The field is named asset but is typed as DeviceDto.
     */
    private DeviceDto asset;

    public UserGroup getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(UserGroup userGroup) {
        this.userGroup = userGroup;
    }

    public AssetRole getRole() {
        return role;
    }

    public void setRole(AssetRole role) {
        this.role = role;
    }

    public DeviceDto getAsset() {
        return asset;
    }

    public void setAsset(DeviceDto asset) {
        this.asset = asset;
    }

    @Override
    public String toString() {
        // Appends the whole DeviceDto, so this output also contains every field that DeviceDto's
        // own toString lists, including its key.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("userGroup", userGroup)
                .append("role", role)
                .append("asset", asset)
                .toString();
    }
}
