package com.qualenia.iotplatform.model.semantics;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The body of both SemanticApi.create and update. The parent is not part of it: create takes it as
 * the parentId query, and move changes it.
 */
public class CreateSemanticDto {

    /**
     * The only field, so an update through this body can rename a semantic and change nothing
     * else.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .toString();
    }
}
