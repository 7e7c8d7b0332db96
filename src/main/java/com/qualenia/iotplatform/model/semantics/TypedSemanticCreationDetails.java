package com.qualenia.iotplatform.model.semantics;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The type comes from the typeId path and the parent from the parentId query of
 * SemanticTypeApi.createSemantic, so neither is held here.
 */
public class TypedSemanticCreationDetails {

    private String name;
    /**
     * Each SemanticAttribute carries its own id, type and value; the getter returns this list
     * itself.
     */
    private List<SemanticAttribute> attributes;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public List<SemanticAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(final List<SemanticAttribute> attributes) {
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("attributes", attributes)
                .toString();
    }
}
