/*
 * Collects a set of platform settings into one mutable bean that only stores and returns them: two
 * switches, a LimitsDto, a feed validity number, a default role name and a password. The switches
 * are primitives and start false, while the other four fields start null, so an unset boolean
 * cannot be told apart from an explicit false.
 */
package com.qualenia.iotplatform.model.common;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class PlatformSettingsUpdateDto {

    private boolean selfRegisterEnabled;
    private boolean multiTenancy;
    private LimitsDto limits;
    /**
     * Integer, so null and 0 stay distinct; neither unit nor range is checked here.
     */
    private Integer feedValidity;
    private String defaultRole;
    /**
     * Kept as plain text in the field and handed back unchanged by getPassword.
     */
    private String password;



    public boolean getSelfRegisterEnabled() {
        return this.selfRegisterEnabled;
    }

    public void setSelfRegisterEnabled(boolean selfRegisterEnabled) {
        this.selfRegisterEnabled = selfRegisterEnabled;
    }

    public boolean getMultiTenancy() {
        return this.multiTenancy;
    }

    public void setMultiTenancy(boolean multiTenancy) {
        this.multiTenancy = multiTenancy;
    }

    public LimitsDto getLimits() {
        return this.limits;
    }

    public void setLimits(LimitsDto limits) {
        this.limits = limits;
    }

    public Integer getFeedValidity() {
        return this.feedValidity;
    }

    public void setFeedValidity(Integer feedValidity) {
        this.feedValidity = feedValidity;
    }

    public String getDefaultRole() {
        return this.defaultRole;
    }

    public void setDefaultRole(String defaultRole) {
        this.defaultRole = defaultRole;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * A set password prints as password=****, an unset one as password=<null>, so log output still
     * shows whether a password was supplied.
     */
    @Override
    public String toString() {
        // the password is masked so it never ends up in logs
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("selfRegisterEnabled", selfRegisterEnabled).append("multiTenancy", multiTenancy)
                .append("limits", limits).append("feedValidity", feedValidity).append("defaultRole", defaultRole)
                .append("password", password == null ? null : "****").toString();
    }
}
