/*
 * Describes an attribute as defined on a semantic type: its id, name and data type. Unlike
 * SemanticAttribute, it holds no value and no required or typed flags.
 */
package com.qualenia.iotplatform.model.semantics;

import com.qualenia.iotplatform.model.common.enumeration.DataType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SemanticTypeAttribute {

    /**
     * Primitive, so it reads 0 until set.
     */
    private long id;
    private String name;
    /**
     * Null until set, and printed as <null> in that case.
     */
    private DataType type;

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

    public DataType getType() {
        return type;
    }

    public void setType(final DataType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("type", type)
                .toString();
    }
}
