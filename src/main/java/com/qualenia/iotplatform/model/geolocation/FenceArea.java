package com.qualenia.iotplatform.model.geolocation;

/**
 * The kind of area a geofence covers, after the three body forms of GeoFenceApi. It is a plain enum
 * so that GeoFenceBaseApi can send it as the fenceArea query value.
 */
public enum FenceArea {
    /**
     * Renaming a constant changes its name() text, and with it the query value sent.
     */
    POINT,
    BOUNDING_BOX,
    POLYGON
}
