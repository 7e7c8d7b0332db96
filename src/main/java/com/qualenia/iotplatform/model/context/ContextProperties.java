package com.qualenia.iotplatform.model.context;

import com.qualenia.iotplatform.model.authorization.global.GlobalRole;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Holds information about context properties.
 */
public class ContextProperties {

    /**
     * ID.
     */
    private long id;

    /**
     * Context.
     */
    private Context context;

    /**
     * Max number of devices allowed in this context.
     */
    private Long maxDevices;

    /**
     * Max number of users allowed in this context.
     */
    private Long maxUsers;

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
     * Default locale.
     */
    private String defaultContextLocale;

    /**
     * Time zone ID.
     */
    private String defaultTimeZone;

    /**
     * Default user role in this context.
     */
    private GlobalRole defaultRole;

    /**
     * Returns ID.
     *
     * @return id
     */
    public long getId() {

        // A primitive, so an unset id reads as 0, not null.
        return id;
    }

    /**
     * Sets ID.
     *
     * @param id id
     */
    public void setId(final long id) {

        this.id = id;
    }

    /**
     * Returns context.
     *
     * @return context
     */
    public Context getContext() {

        // Holds the full Context object, unlike Brand, which keeps only the context id as a Long.
        return context;
    }

    /**
     * Sets context.
     *
     * @param context context
     */
    public void setContext(final Context context) {

        this.context = context;
    }

    /**
     * Returns max devices.
     *
     * @return max devices
     */
    public Long getMaxDevices() {

        // Each limit is a boxed Long, so null stays distinct from 0. This class never checks a
        // limit against an actual count, and accepts negative values.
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
     * Returns max users.
     *
     * @return max users
     */
    public Long getMaxUsers() {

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
     * Returns default context locale.
     *
     * @return default context locale
     */
    public String getDefaultContextLocale() {

        // Kept as free text, so any string is accepted here. Nothing in this class parses or
        // validates it as a locale.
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

        // Kept as a raw string. Nothing here checks that it names a valid time zone id.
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
     * Returns default role.
     *
     * @return default role
     */
    public GlobalRole getDefaultRole() {

        // Null when no default role is set.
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

    @Override
    public String toString() {

        // Prints the nested context through its own toString, so the output grows with that
        // object.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("id", id)
                .append("context", context).append("maxDevices", maxDevices)
                .append("maxUsers", maxUsers).append("maxReports", maxReports)
                .append("maxDashboards", maxDashboards).append("maxRules", maxRules)
                .append("defaultContextLocale", defaultContextLocale)
                .append("defaultTimeZone", defaultTimeZone).append("defaultRole", defaultRole)
                .toString();
    }
}
