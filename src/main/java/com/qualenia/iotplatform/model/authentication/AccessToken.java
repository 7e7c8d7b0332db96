/*
 * Holds an access token's id, name, AccessTokenStatus and suspended flag. There is no field for a
 * token value, so toString prints all four fields without masking.
 */
package com.qualenia.iotplatform.model.authentication;

import com.qualenia.iotplatform.model.authentication.enumeration.AccessTokenStatus;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class AccessToken {

    /**
     * A primitive long, so it reads 0 until set.
     */
    private long id;
    private String name;
    private AccessTokenStatus status;
    /**
     * Stored apart from status and primitive, so it reads false until set, whatever the status
     * holds.
     */
    private boolean suspended;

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

    public AccessTokenStatus getStatus() {
        return status;
    }

    public void setStatus(final AccessTokenStatus status) {
        this.status = status;
    }

    public boolean getSuspended() {
        return suspended;
    }

    public void setSuspended(final boolean suspended) {
        this.suspended = suspended;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("status", status)
                .append("suspended", suspended)
                .toString();
    }
}
