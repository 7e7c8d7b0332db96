/*
 * Holds what a new dashboard needs: a name, a mobile flag and the id of its scope. It has no id,
 * type, widgets or layout; DashboardDto adds those fields.
 */
package com.qualenia.iotplatform.model.dashboard;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DashboardCreationDto {

    private String name;
    private boolean mobile;
    /**
     * Primitive long, so leaving it unset sends scope 0 rather than no scope.
     */
    private long scopeId;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean getMobile() {
        return mobile;
    }

    public void setMobile(final boolean mobile) {
        this.mobile = mobile;
    }

    public long getScopeId() {
        return scopeId;
    }

    public void setScopeId(final long scopeId) {
        this.scopeId = scopeId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("mobile", mobile)
                .append("scopeId", scopeId)
                .toString();
    }
}
