/*
 * Describes one measurement unit by an id, a name, a reference string, a display symbol, its
 * UnitSystem and DataType, the id of its reading type, and a published flag. It points to its
 * reading type only through the numeric readingTypeId, never by holding a ReadingType object.
 * Every accessor stores and returns its field as given, with no checks.
 */
package com.qualenia.iotplatform.model.context;

import com.qualenia.iotplatform.model.common.enumeration.DataType;
import com.qualenia.iotplatform.model.context.enumeration.UnitSystem;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Unit {

    private long id;
    /**
     * The list calls search name and reference with one query.
     */
    private String name;
    /**
     * Held separately from name; nothing here keeps the two strings equal or distinct.
     */
    private String reference;
    private String symbol;
    private UnitSystem unitSystem;
    private DataType dataType;
    /**
     * A plain long, so a unit whose reading type was never set points at id 0 rather than at no
     * reading type.
     */
    private long readingTypeId;
    /**
     * Primitive flag, false until set, and independent of the published flag on the owning
     * ReadingType.
     */
    private boolean published;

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

    public String getReference() {
        return reference;
    }

    public void setReference(final String reference) {
        this.reference = reference;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(final String symbol) {
        this.symbol = symbol;
    }

    public UnitSystem getUnitSystem() {
        return unitSystem;
    }

    public void setUnitSystem(final UnitSystem unitSystem) {
        this.unitSystem = unitSystem;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(final DataType dataType) {
        this.dataType = dataType;
    }

    public long getReadingTypeId() {
        return readingTypeId;
    }

    public void setReadingTypeId(final long readingTypeId) {
        this.readingTypeId = readingTypeId;
    }

    public boolean getPublished() {
        return published;
    }

    public void setPublished(final boolean published) {
        this.published = published;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order, printing the two enums through their own
        // toString.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("reference", reference)
                .append("symbol", symbol)
                .append("unitSystem", unitSystem)
                .append("dataType", dataType)
                .append("readingTypeId", readingTypeId)
                .append("published", published)
                .toString();
    }
}
