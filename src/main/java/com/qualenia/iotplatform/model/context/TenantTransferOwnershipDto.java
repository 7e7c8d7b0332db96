/*
 * Carries only the numeric id of the user who is to become the new owner; the tenant itself is not
 * named here, and an unset id is 0.
 */
package com.qualenia.iotplatform.model.context;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class TenantTransferOwnershipDto {

    private long newOwnerId;

    public long getNewOwnerId() {
        return newOwnerId;
    }

    public void setNewOwnerId(final long newOwnerId) {
        this.newOwnerId = newOwnerId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("newOwnerId", newOwnerId)
                .toString();
    }
}
