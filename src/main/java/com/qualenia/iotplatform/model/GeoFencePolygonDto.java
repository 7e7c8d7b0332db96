/*
 * Pairs a FenceArea with an ordered list of Location points in a plain mutable bean; nothing here
 * checks the points or ties them to the area, so whoever builds it must keep the two consistent.
 */
package com.qualenia.iotplatform.model;

import com.qualenia.iotplatform.model.geolocation.FenceArea;
import com.qualenia.iotplatform.model.semantics.Location;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class GeoFencePolygonDto {

    private FenceArea fenceArea;
    private List<Location> polygonPoints;



    public FenceArea getFenceArea() {
        return this.fenceArea;
    }

    public void setFenceArea(FenceArea fenceArea) {
        this.fenceArea = fenceArea;
    }

    public List<Location> getPolygonPoints() {
        return this.polygonPoints;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show up
     * through getPolygonPoints.
     */
    public void setPolygonPoints(List<Location> polygonPoints) {
        this.polygonPoints = polygonPoints;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("fenceArea", fenceArea)
                .append("polygonPoints", polygonPoints).toString();
    }
}
