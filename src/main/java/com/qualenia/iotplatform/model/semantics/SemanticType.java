/*
 * Describes a semantic type: its String id, a separate guid and a name. Four flags say whether it
 * is a device type, whether it sits in the main context, whether it is in use and whether it is
 * published. Every field is mutable, and toString lists all seven.
 */
package com.qualenia.iotplatform.model.semantics;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SemanticType {

    /**
     * Read, updated and deleted by this String id, although SemanticTypeApi.create returns the new
     * id as a Long.
     */
    private String id;
    /**
     * A second String identifier, kept separate from id.
     */
    private String guid;
    private String name;
    /**
     * All four flags are primitive, so each reads false until set, and their getters are named
     * getX rather than isX.
     */
    private boolean deviceType;
    private boolean inMainContext;
    private boolean inUse;
    private boolean published;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(final String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(final boolean deviceType) {
        this.deviceType = deviceType;
    }

    public boolean getInMainContext() {
        return inMainContext;
    }

    public void setInMainContext(final boolean inMainContext) {
        this.inMainContext = inMainContext;
    }

    public boolean getInUse() {
        return inUse;
    }

    public void setInUse(final boolean inUse) {
        this.inUse = inUse;
    }

    public boolean getPublished() {
        return published;
    }

    public void setPublished(final boolean published) {
        this.published = published;
    }

    @Override
    public String toString() {
        // Prints the seven fields in declaration order.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("guid", guid)
                .append("name", name)
                .append("deviceType", deviceType)
                .append("inMainContext", inMainContext)
                .append("inUse", inUse)
                .append("published", published)
                .toString();
    }
}
