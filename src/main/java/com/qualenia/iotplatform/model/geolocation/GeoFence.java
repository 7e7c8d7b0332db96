/*
 * Describes a geofence by its long id, a semantic id, a FenceArea kind and an optional point given
 * as BigDecimal latitude and longitude. It is a mutable bean with getters and setters; the
 * coordinates are objects and can be null, while the two ids are primitives that read 0 when
 * unset.
 */
package com.qualenia.iotplatform.model.geolocation;

import java.math.BigDecimal;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GeoFence {

    private long id;
    private long semanticId;
    private FenceArea fenceArea;
    /**
     * The point is filled only when the with.point Accept header asked for it, so it stays null
     * otherwise.
     */
    private BigDecimal latitude;
    /**
     * Set apart from latitude by its own setter, so one coordinate can be present while the other
     * stays null.
     */
    private BigDecimal longitude;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public long getSemanticId() {
        return semanticId;
    }

    public void setSemanticId(final long semanticId) {
        this.semanticId = semanticId;
    }

    public FenceArea getFenceArea() {
        return fenceArea;
    }

    public void setFenceArea(final FenceArea fenceArea) {
        this.fenceArea = fenceArea;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(final BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(final BigDecimal longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // The BigDecimal coordinates print through their own toString, e.g.
        // GeoFence[id=1,semanticId=2,fenceArea=POINT,latitude=<null>,longitude=<null>] when no
        // point was filled.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("semanticId", semanticId)
                .append("fenceArea", fenceArea)
                .append("latitude", latitude)
                .append("longitude", longitude)
                .toString();
    }
}
