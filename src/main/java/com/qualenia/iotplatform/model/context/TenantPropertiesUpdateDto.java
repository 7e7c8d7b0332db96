package com.qualenia.iotplatform.model.context;

import com.qualenia.iotplatform.model.authorization.global.GlobalRole;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Holds an update of tenant properties.
 */
public class TenantPropertiesUpdateDto {

    /**
     * Max number of users allowed in this context.
     */
    private Long maxUsers;

    /**
     * Max number of devices allowed in this context.
     */
    private Long maxDevices;

    /**
     * Max number of reports allowed in this context.
     */
    private Long maxReports;

    /**
     * Max number of dashboards allowed in this context.
     */
    private Long maxDashboards;

    /**
     * Max number of rules allowed in this context.
     */
    private Long maxRules;

    /**
     * Default user role in this context.
     */
    private GlobalRole defaultRole;

    /**
     * Default locale.
     */
    private String defaultContextLocale;

    /**
     * Time zone ID.
     */
    private String defaultTimeZone;

    /**
     * Max number of slots allowed in this context.
     */
    private Long maxSlots;

    /**
     * Password.
     */
    private String password;

    /**
     * Returns max users.
     *
     * @return max users
     */
    public Long getMaxUsers() {

        // Every field is boxed or a reference, so a field left unset stays null. This class alone
        // cannot tell an unset field from a field set to null.
        return maxUsers;
    }

    /**
     * Sets max users.
     *
     * @param maxUsers max users
     */
    public void setMaxUsers(final Long maxUsers) {

        this.maxUsers = maxUsers;
    }

    /**
     * Returns max devices.
     *
     * @return max devices
     */
    public Long getMaxDevices() {

        return maxDevices;
    }

    /**
     * Sets max devices.
     *
     * @param maxDevices max devices
     */
    public void setMaxDevices(final Long maxDevices) {

        this.maxDevices = maxDevices;
    }

    /**
     * Returns max reports.
     *
     * @return max reports
     */
    public Long getMaxReports() {

        return maxReports;
    }

    /**
     * Sets max reports.
     *
     * @param maxReports max reports
     */
    public void setMaxReports(final Long maxReports) {

        this.maxReports = maxReports;
    }

    /**
     * Returns max dashboards.
     *
     * @return max dashboards
     */
    public Long getMaxDashboards() {

        return maxDashboards;
    }

    /**
     * Sets max dashboards.
     *
     * @param maxDashboards max dashboards
     */
    public void setMaxDashboards(final Long maxDashboards) {

        this.maxDashboards = maxDashboards;
    }

    /**
     * Returns max rules.
     *
     * @return max rules
     */
    public Long getMaxRules() {

        return maxRules;
    }

    /**
     * Sets max rules.
     *
     * @param maxRules max rules
     */
    public void setMaxRules(final Long maxRules) {

        this.maxRules = maxRules;
    }

    /**
     * Returns default role.
     *
     * @return default role
     */
    public GlobalRole getDefaultRole() {

        // Null when the update carries no role.
        return defaultRole;
    }

    /**
     * Sets default role.
     *
     * @param defaultRole default role
     */
    public void setDefaultRole(final GlobalRole defaultRole) {

        this.defaultRole = defaultRole;
    }

    /**
     * Returns default context locale.
     *
     * @return default context locale
     */
    public String getDefaultContextLocale() {

        // Free text, with no parsing or validation as a locale here.
        return defaultContextLocale;
    }

    /**
     * Sets default context locale.
     *
     * @param defaultContextLocale default context locale
     */
    public void setDefaultContextLocale(final String defaultContextLocale) {

        this.defaultContextLocale = defaultContextLocale;
    }

    /**
     * Returns default time zone.
     *
     * @return default time zone
     */
    public String getDefaultTimeZone() {

        // Raw string, never checked against known time zone ids here.
        return defaultTimeZone;
    }

    /**
     * Sets default time zone.
     *
     * @param defaultTimeZone default time zone
     */
    public void setDefaultTimeZone(final String defaultTimeZone) {

        this.defaultTimeZone = defaultTimeZone;
    }

    /**
     * Returns max slots.
     *
     * @return max slots
     */
    public Long getMaxSlots() {

        // A boxed Long, so null stays distinct from 0, and no range is checked.
        return maxSlots;
    }

    /**
     * Sets max slots.
     *
     * @param maxSlots max slots
     */
    public void setMaxSlots(final Long maxSlots) {

        this.maxSlots = maxSlots;
    }

    /**
     * Returns password.
     *
     * @return password
     */
    public String getPassword() {

        // Stored and returned as plain text, and the setter does no encoding.
        return password;
    }

    /**
     * Sets password.
     *
     * @param password password
     */
    public void setPassword(final String password) {

        this.password = password;
    }

    @Override
    public String toString() {

        // Prints every field; the password is masked so it never ends up in logs.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("maxUsers", maxUsers).append("maxDevices", maxDevices)
                .append("maxReports", maxReports).append("maxDashboards", maxDashboards)
                .append("maxRules", maxRules).append("defaultRole", defaultRole)
                .append("defaultContextLocale", defaultContextLocale)
                .append("defaultTimeZone", defaultTimeZone).append("maxSlots", maxSlots)
                .append("password", password == null ? null : "****").toString();
    }
}
