/*
 * Pairs a Semantic with a boolean allowed flag, so one object carries the item and its flag
 * together.
 */
package com.qualenia.iotplatform.model.semantics;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SemanticWithAllowedDto {

    /**
     * Primitive, so it reads false until setAllowed(true) is called; there is no separate unset
     * state.
     */
    private boolean allowed;
    private Semantic semantic;

    /**
     * Uses the get prefix for a boolean; java.beans.Introspector accepts this and still names the
     * property allowed.
     */
    public boolean getAllowed() {
        return allowed;
    }

    public void setAllowed(final boolean allowed) {
        this.allowed = allowed;
    }

    public Semantic getSemantic() {
        return semantic;
    }

    public void setSemantic(final Semantic semantic) {
        this.semantic = semantic;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("allowed", allowed)
                .append("semantic", semantic)
                .toString();
    }
}
