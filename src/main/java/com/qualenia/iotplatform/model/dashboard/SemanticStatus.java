/*
 * Pairs a Semantic with its status, kept as a plain String rather than an enum, so any status name
 * fits and nothing here checks it against a known set.
 */
package com.qualenia.iotplatform.model.dashboard;

import com.qualenia.iotplatform.model.semantics.Semantic;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SemanticStatus {

    /**
     * The whole Semantic object rather than its id, so printing this object also prints the
     * semantic through its own toString.
     */
    private Semantic semantic;
    /**
     * The status name as the server sends it; the Theme colours name normal, warning, alarm and
     * offline.
     */
    private String status;

    public Semantic getSemantic() {
        return semantic;
    }

    public void setSemantic(final Semantic semantic) {
        this.semantic = semantic;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("semantic", semantic)
                .append("status", status)
                .toString();
    }
}
