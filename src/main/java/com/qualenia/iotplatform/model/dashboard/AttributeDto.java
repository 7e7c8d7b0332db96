/*
 * Describes one attribute by numeric id, name and DataType, and links it to its semantic through
 * the semanticId number rather than through an object reference. DashboardLocationDto returns
 * lists of these. Unset ids are 0.
 */
package com.qualenia.iotplatform.model.dashboard;

import com.qualenia.iotplatform.model.common.enumeration.DataType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class AttributeDto {

    private long id;
    private String name;
    /**
     * Holds a DataType enum, not a String, so only the constants of that enum can be stored.
     */
    private DataType type;
    /**
     * The semantic that holds the attribute, the one the subscopeId filter narrows to.
     */
    private long semanticId;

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

    public long getSemanticId() {
        return semanticId;
    }

    public void setSemanticId(final long semanticId) {
        this.semanticId = semanticId;
    }

    @Override
    public String toString() {
        // Prints the type through the enum's toString and semanticId as a plain number.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("type", type)
                .append("semanticId", semanticId)
                .toString();
    }
}
