/*
 * Holds a specific child of a semantic type as read back: the child type's numeric id, its name
 * and whether users may update it, with plain getters and setters and a short-prefix toString.
 */
package com.qualenia.iotplatform.model.semantics.semanticType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The read form of SemanticTypeSpecificChildCreationDto. unDefineSpecificChild takes childTypeId,
 * as its String childId, together with name.
 */
public class SemanticTypeSpecificChildDto {

    /**
     * Kept as a long, so a call that takes the child id as a String needs a conversion, for
     * example 17 becoming "17" through String.valueOf.
     */
    private long childTypeId;
    private String name;
    private boolean updatableByUser;

    public long getChildTypeId() {
        return childTypeId;
    }

    public void setChildTypeId(final long childTypeId) {
        this.childTypeId = childTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean getUpdatableByUser() {
        return updatableByUser;
    }

    public void setUpdatableByUser(final boolean updatableByUser) {
        this.updatableByUser = updatableByUser;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("childTypeId", childTypeId)
                .append("name", name)
                .append("updatableByUser", updatableByUser)
                .toString();
    }
}
