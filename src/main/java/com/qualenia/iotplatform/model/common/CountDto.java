package com.qualenia.iotplatform.model.common;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The reply of the criteria and search operations: how many items they deleted or moved.
 */
public class CountDto {

    /**
     * A primitive long, so a CountDto that was never set reads 0, the same as a count of nothing.
     */
    private long count;

    public long getCount() {
        return count;
    }

    public void setCount(final long count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("count", count)
                .toString();
    }
}
