/*
 * Describes a stored report template: its numeric id, its name, the guid of the scope type it
 * applies to and its status. It is a mutable bean with a four-field toString.
 */
package com.qualenia.iotplatform.model.reporting;

import com.qualenia.iotplatform.model.reporting.templating.ReportTemplateStatus;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ReportTemplateDto {

    private long id;
    private String name;
    /**
     * Held as a String guid rather than a numeric id, the same form that ReportTemplate uses for
     * scopeTypeGuid.
     */
    private String scopeTypeGuid;
    /**
     * Null until set, and toString then prints it as <null>.
     */
    private ReportTemplateStatus status;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getScopeTypeGuid() {
        return scopeTypeGuid;
    }

    public void setScopeTypeGuid(final String scopeTypeGuid) {
        this.scopeTypeGuid = scopeTypeGuid;
    }

    public ReportTemplateStatus getStatus() {
        return status;
    }

    public void setStatus(final ReportTemplateStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("scopeTypeGuid", scopeTypeGuid)
                .append("status", status)
                .toString();
    }
}
