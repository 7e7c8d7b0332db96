/*
 * Carries the request for creating an aggregation feed on a semantic type: a name, the numeric id
 * of the semantic source and the aggregation function as free text. Getters and setters store the
 * values as given, with no checks, and toString prints all three in Commons Lang's short-prefix
 * style, the simple class name followed by bracketed name=value pairs.
 */
package com.qualenia.iotplatform.model.semantics.semanticType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SemanticTypeAggregationFeedCreationDto {

    private String name;
    /**
     * The id of the semantic source, the same value the feeds' updateSource call takes.
     */
    private long sourceId;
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

    public long getSourceId() {
        return sourceId;
    }

    /**
     * The id is a primitive long, so a DTO built without calling this setter carries 0 as its
     * source id rather than null.
     */
    public void setSourceId(final long sourceId) {
        this.sourceId = sourceId;
    }

    public String getAggregationFunction() {
        return aggregationFunction;
    }

    public void setAggregationFunction(final String aggregationFunction) {
        this.aggregationFunction = aggregationFunction;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("sourceId", sourceId)
                .append("aggregationFunction", aggregationFunction)
                .toString();
    }
}
