/*
 * Describes one attribute value of a semantic: its id, name, data type and value as text, plus
 * whether it is required and whether it is typed.
 */
package com.qualenia.iotplatform.model.semantics;

import com.qualenia.iotplatform.model.common.enumeration.DataType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SemanticAttribute {

    /**
     * Primitive, so it reads 0 until set.
     */
    private long id;
    private String name;
    private DataType type;
    /**
     * Kept as a String whatever the DataType is, so converting it to that type is left to the
     * reader.
     */
    private String value;
    /**
     * Primitive flags that read false until set, read through getRequired and getTyped.
     */
    private boolean required;
    private boolean typed;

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

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(final boolean required) {
        this.required = required;
    }

    public boolean getTyped() {
        return typed;
    }

    public void setTyped(final boolean typed) {
        this.typed = typed;
    }

    @Override
    public String toString() {
        // Prints all six fields, and type goes through DataType's own toString.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("type", type)
                .append("value", value)
                .append("required", required)
                .append("typed", typed)
                .toString();
    }
}
