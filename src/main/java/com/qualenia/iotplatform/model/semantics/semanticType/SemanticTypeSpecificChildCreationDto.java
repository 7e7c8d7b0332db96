/*
 * Holds the request data for creating a child of a semantic type: the child's type id, its name
 * and whether users may update it, each with a getter and setter, and prints them through
 * toString.
 */
package com.qualenia.iotplatform.model.semantics.semanticType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SemanticTypeSpecificChildCreationDto {

    /**
     * Primitive, so an id that is never set reads as 0, not null.
     */
    private long childTypeId;
    private String name;
    /**
     * Defaults to false when never set.
     */
    private boolean updatableByUser;

    public long getChildTypeId() {
        return childTypeId;
    }

    public void setChildTypeId(long childTypeId) {
        this.childTypeId = childTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getUpdatableByUser() {
        return updatableByUser;
    }

    public void setUpdatableByUser(boolean updatableByUser) {
        this.updatableByUser = updatableByUser;
    }

    @Override
    public String toString() {
        // SHORT_PREFIX_STYLE gives the simple class name and the fields in brackets, e.g.
        // SemanticTypeSpecificChildCreationDto[childTypeId=5,name=x,updatableByUser=true].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("childTypeId", childTypeId)
                .append("name", name)
                .append("updatableByUser", updatableByUser)
                .toString();
    }
}
