/*
 * Holds a geographic point as latitude and longitude doubles, with a toString that prints both.
 */
package com.qualenia.iotplatform.model.semantics;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Location {

    /**
     * Primitives default to 0.0, so an unset location reads as the point 0,0, and neither
     * coordinate is range-checked.
     */
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(final double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(final double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("latitude", latitude)
                .append("longitude", longitude)
                .toString();
    }
}
