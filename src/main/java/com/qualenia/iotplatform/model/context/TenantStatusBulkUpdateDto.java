/*
 * Pairs a list of tenant ids with a single active flag meant for all of them. The list is kept by
 * reference and may be null or hold duplicates, since nothing here checks it.
 */
package com.qualenia.iotplatform.model.context;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class TenantStatusBulkUpdateDto {

    private List<Long> ids;
    /**
     * Primitive, so an instance whose setter was never called asks for false.
     */
    private boolean active;

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("ids", ids)
                .append("active", active)
                .toString();
    }
}
