/*
 * Describes a global role by numeric id and name, with plain getters and setters.
 */
package com.qualenia.iotplatform.model.authorization.global;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GlobalRole {

    /**
     * A primitive long, so it reads 0 until set, and a fresh role prints
     * GlobalRole[id=0,name=<null>].
     */
    private long id;
    private String name;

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

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .toString();
    }
}
