/*
 * Holds a transitive feed's name and source, the same pair that AggregationFeedDto carries but
 * without the aggregation function.
 */
package com.qualenia.iotplatform.model.semantics.semantic;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class TransitiveFeedDto {

    private String name;
    /**
     * The source the feeds' updateSource call takes as its body.
     */
    private String source;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        // Prints name and source, and shows <null> for either one when it is unset.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("source", source)
                .toString();
    }
}
