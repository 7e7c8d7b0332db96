/*
 * Wraps a single long id with a getter, a setter and a toString such as GeoFenceConfig[id=4]; an
 * unset id reads 0.
 */
package com.qualenia.iotplatform.model.geolocation;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GeoFenceConfig {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .toString();
    }
}
