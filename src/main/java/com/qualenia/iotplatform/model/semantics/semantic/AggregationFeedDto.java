/*
 * Holds the settings for an aggregated feed: its name, its source and the aggregation function,
 * all as Strings.
 */
package com.qualenia.iotplatform.model.semantics.semantic;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class AggregationFeedDto {

    private String name;
    /**
     * The source the feeds' updateSource call takes as its body.
     */
    private String source;
    /**
     * A free String, as in Report.
     */
    private String aggregationFunction;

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

    public String getAggregationFunction() {
        return aggregationFunction;
    }

    /**
     * Stores the value as given, and nothing here limits it to known function names.
     */
    public void setAggregationFunction(final String aggregationFunction) {
        this.aggregationFunction = aggregationFunction;
    }

    @Override
    public String toString() {
        // Prints the three String fields and shows <null> for any that is unset.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("source", source)
                .append("aggregationFunction", aggregationFunction)
                .toString();
    }
}
