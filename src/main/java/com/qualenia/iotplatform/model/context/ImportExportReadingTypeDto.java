package com.qualenia.iotplatform.model.context;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A reading type in the form the export calls write and the import reads back: no id, and its units
 * inline.
 */
public class ImportExportReadingTypeDto {

    private String name;
    /**
     * A primitive, so it reads false unless it is set.
     */
    private boolean system;
    /**
     * setUnits keeps the caller's list and getUnits hands the same list back, so changes made to
     * it afterwards show here. An unset list is null, which is not the same as an empty one.
     */
    private List<Unit> units;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean getSystem() {
        return system;
    }

    public void setSystem(final boolean system) {
        this.system = system;
    }

    public List<Unit> getUnits() {
        return units;
    }

    public void setUnits(final List<Unit> units) {
        this.units = units;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("system", system)
                .append("units", units)
                .toString();
    }
}
