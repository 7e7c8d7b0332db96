package com.qualenia.iotplatform.model.semantics.semanticType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Posted to the transitiveFeeds path.
 */
public class SemanticTypeRoutingFeedCreationDto {

    /**
     * Only a name and a source id. Unlike the aggregation form, there is no aggregation function.
     */
    private String name;
    /**
     * The id of the semantic source, the same value the feeds' updateSource call takes.
     */
    private long sourceId;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * A primitive long: an unset source id is sent as 0.
     */
    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(final long sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("sourceId", sourceId)
                .toString();
    }
}
