/*
 * Describes an endpoint by a long id, an EndpointType, an address String, an expiration Instant
 * and a map from EndpointMessageType to Boolean. It is a mutable bean with getters and setters and
 * no checks; the map is held by reference, so the getter hands out the very map the object keeps.
 */
package com.qualenia.iotplatform.model.notifications;

import com.qualenia.iotplatform.model.notifications.enumeration.EndpointMessageType;
import com.qualenia.iotplatform.model.notifications.enumeration.EndpointType;

import java.time.Instant;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Endpoint {

    private long id;
    private EndpointType type;
    /**
     * A plain String whose form is not checked here.
     */
    private String address;
    /**
     * Moved on by EndpointApi.extendDuration.
     */
    private Instant expirationDate;
    /**
     * Whether messages of each type go to this endpoint; EndpointApi.updateOptions sets one
     * type at a time.
     */
    private Map<EndpointMessageType, Boolean> options;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public EndpointType getType() {
        return type;
    }

    public void setType(final EndpointType type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public Instant getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(final Instant expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Returns the stored map itself, so changes through it alter this endpoint's options; for a
     * type with no entry, get gives null rather than false.
     */
    public Map<EndpointMessageType, Boolean> getOptions() {
        return options;
    }

    /**
     * Keeps the caller's map, not a copy.
     */
    public void setOptions(final Map<EndpointMessageType, Boolean> options) {
        this.options = options;
    }

    @Override
    public String toString() {
        // The options map prints through its own toString, e.g. options={...}, and the expiration
        // as the Instant's ISO-8601 text.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("type", type)
                .append("address", address)
                .append("expirationDate", expirationDate)
                .append("options", options)
                .toString();
    }
}
