/*
 * Groups five per-tenant caps, for users, devices, reports, dashboards and rules, as nullable Long
 * values in a plain bean. No method reads them or enforces anything, so their meaning comes
 * entirely from whoever consumes them.
 */
package com.qualenia.iotplatform.model.common;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class LimitsDto {

    /**
     * A boxed Long lets null stand apart from 0: an absent cap reads null, while 0 is a real
     * value. Auto-unboxing a null cap into a long throws NullPointerException.
     */
    private Long maxUsersPerTenant;
    private Long maxDevicesPerTenant;
    private Long maxReportsPerTenant;
    private Long maxDashboardsPerTenant;
    private Long maxRulesPerTenant;



    public Long getMaxUsersPerTenant() {
        return this.maxUsersPerTenant;
    }

    public void setMaxUsersPerTenant(Long maxUsersPerTenant) {
        this.maxUsersPerTenant = maxUsersPerTenant;
    }

    public Long getMaxDevicesPerTenant() {
        return this.maxDevicesPerTenant;
    }

    public void setMaxDevicesPerTenant(Long maxDevicesPerTenant) {
        this.maxDevicesPerTenant = maxDevicesPerTenant;
    }

    public Long getMaxReportsPerTenant() {
        return this.maxReportsPerTenant;
    }

    public void setMaxReportsPerTenant(Long maxReportsPerTenant) {
        this.maxReportsPerTenant = maxReportsPerTenant;
    }

    public Long getMaxDashboardsPerTenant() {
        return this.maxDashboardsPerTenant;
    }

    public void setMaxDashboardsPerTenant(Long maxDashboardsPerTenant) {
        this.maxDashboardsPerTenant = maxDashboardsPerTenant;
    }

    public Long getMaxRulesPerTenant() {
        return this.maxRulesPerTenant;
    }

    public void setMaxRulesPerTenant(Long maxRulesPerTenant) {
        this.maxRulesPerTenant = maxRulesPerTenant;
    }

    /**
     * Prints the fields in declaration order, for example
     * LimitsDto[maxUsersPerTenant=10,maxDevicesPerTenant=<null>,...] when only the user cap is
     * set.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("maxUsersPerTenant", maxUsersPerTenant).append("maxDevicesPerTenant", maxDevicesPerTenant)
                .append("maxReportsPerTenant", maxReportsPerTenant)
                .append("maxDashboardsPerTenant", maxDashboardsPerTenant).append("maxRulesPerTenant", maxRulesPerTenant)
                .toString();
    }
}
