package com.qualenia.iotplatform.model;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The bounding box form of a geofence body: the box is given as one geohash string.
 */
public class GeoHashDto {

    private String geoHash;

    public String getGeoHash() {
        return geoHash;
    }

    public void setGeoHash(final String geoHash) {
        this.geoHash = geoHash;
    }

    /**
     * Prints as GeoHashDto[geoHash=...]; an unset value prints as <null>.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("geoHash", geoHash)
                .toString();
    }
}
