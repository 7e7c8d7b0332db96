/*
 * Holds one reading type as a mutable bean: a numeric id, a name and three independent boolean
 * flags, published, inMainContext and system. Each flag is a primitive, so it defaults to false
 * and can never be absent.
 */
package com.qualenia.iotplatform.model.context;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The reading type of ReadingTypeApi, which owns units. Not the IN/OUT enum
 * model.cassandra.enumeration.ReadingType.
 */
public class ReadingType {

    private long id;
    private String name;
    private boolean published;
    /**
     * Set independently of published; nothing in this class ties the flags together, so any of the
     * eight combinations can occur.
     */
    private boolean inMainContext;
    /**
     * The flag exportReadingTypeByCriteria filters on.
     */
    private boolean system;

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

    public boolean getPublished() {
        return published;
    }

    public void setPublished(final boolean published) {
        this.published = published;
    }

    public boolean getInMainContext() {
        return inMainContext;
    }

    public void setInMainContext(final boolean inMainContext) {
        this.inMainContext = inMainContext;
    }

    public boolean getSystem() {
        return system;
    }

    public void setSystem(final boolean system) {
        this.system = system;
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order, for example
        // ReadingType[id=3,name=...,published=true,inMainContext=false,system=false].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("published", published)
                .append("inMainContext", inMainContext)
                .append("system", system)
                .toString();
    }
}
