/*
 * Describes one node of the semantic hierarchy: its String id, name, type id and parent id. Three
 * flags say whether it is a device, whether it may have children and whether it may be updated.
 * All fields are mutable. The flags are primitive and default to false, and toString lists all
 * seven fields.
 */
package com.qualenia.iotplatform.model.semantics;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Semantic {

    /**
     * The semantic APIs address a semantic by this String id, while SemanticApi.create returns the
     * new id as a Long.
     */
    private String id;
    private String name;
    /**
     * Held as a String, the same form that SemanticType uses for its id.
     */
    private String typeId;
    /**
     * Chosen by SemanticApi.create's parentId query and changed by move, not by the update body.
     */
    private String parentId;
    /**
     * The getters for these three flags are named getDevice, getCanHaveChildren and getUpdatable
     * rather than isX.
     */
    private boolean device;
    private boolean canHaveChildren;
    private boolean updatable;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(final String typeId) {
        this.typeId = typeId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(final String parentId) {
        this.parentId = parentId;
    }

    public boolean getDevice() {
        return device;
    }

    public void setDevice(final boolean device) {
        this.device = device;
    }

    public boolean getCanHaveChildren() {
        return canHaveChildren;
    }

    public void setCanHaveChildren(final boolean canHaveChildren) {
        this.canHaveChildren = canHaveChildren;
    }

    public boolean getUpdatable() {
        return updatable;
    }

    public void setUpdatable(final boolean updatable) {
        this.updatable = updatable;
    }

    @Override
    public String toString() {
        // Prints the parent only by its id, so printing one semantic never recurses into other
        // Semantic objects.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("typeId", typeId)
                .append("parentId", parentId)
                .append("device", device)
                .append("canHaveChildren", canHaveChildren)
                .append("updatable", updatable)
                .toString();
    }
}
