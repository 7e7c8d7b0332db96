/*
 * Holds a FilterFilterType together with a specified flag; type starts null and specified starts
 * false until the setters are called.
 */
package com.qualenia.iotplatform.model.batching.export;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Filter {

    private FilterFilterType type;
    private boolean specified;



    public FilterFilterType getType() {
        return this.type;
    }

    public void setType(FilterFilterType type) {
        this.type = type;
    }

    public boolean getSpecified() {
        return this.specified;
    }

    public void setSpecified(boolean specified) {
        this.specified = specified;
    }

    /**
     * Output looks like Filter[type=NAME,specified=true], with the enum printed by its constant
     * name.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("type", type)
                .append("specified", specified).toString();
    }
}
