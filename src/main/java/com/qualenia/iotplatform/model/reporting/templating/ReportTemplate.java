/*
 * Holds a report template's name and the guid of the scope type it targets, without the id and
 * status that ReportTemplateDto adds.
 */
package com.qualenia.iotplatform.model.reporting.templating;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ReportTemplate {

    private String name;
    /**
     * Names the scope type by its guid, the same String form that ReportTemplateDto uses.
     */
    private String scopeTypeGuid;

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

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("scopeTypeGuid", scopeTypeGuid)
                .toString();
    }
}
