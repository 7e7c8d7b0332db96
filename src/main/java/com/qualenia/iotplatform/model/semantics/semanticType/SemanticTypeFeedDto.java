/*
 * Describes one feed of a semantic type as read back or exported: its identity, feed kind, source
 * kind, unit, flags for aggregation and categorisation, the category ranges, and optional
 * precision and retention. The fields only store values through getters and setters, and no method
 * here checks that categories are present when categorisation is on or that sourceId agrees with
 * sourceType. toString lists every field in declaration order in short-prefix style, so unset
 * boxed fields print as null.
 */
package com.qualenia.iotplatform.model.semantics.semanticType;

import com.qualenia.iotplatform.model.context.Unit;
import com.qualenia.iotplatform.model.semantics.Range;
import com.qualenia.iotplatform.model.semantics.enumeration.FeedType;
import com.qualenia.iotplatform.model.semantics.enumeration.SourceType;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SemanticTypeFeedDto {

    /**
     * A primitive, so a DTO built without setId carries 0 as its id.
     */
    private long id;
    private String name;
    private FeedType type;
    private SourceType sourceType;
    private Unit unit;
    /**
     * Primitive booleans start as false, so an unset flag reads as not aggregatable rather than
     * unknown.
     */
    private boolean aggregatable;
    /**
     * Null for a feed without a semantic source.
     */
    private Long sourceId;
    private boolean categorisationEnabled;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getCategories and toString.
     */
    private List<Range> categories;
    /**
     * Boxed as in Feed, so precision and retention can stay unset.
     */
    private Integer precision;
    /**
     * Boxed like precision, so null means unset; unboxing it into an int without a null check
     * throws NullPointerException.
     */
    private Integer retention;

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

    public FeedType getType() {
        return type;
    }

    public void setType(final FeedType type) {
        this.type = type;
    }

    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(final SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(final Unit unit) {
        this.unit = unit;
    }

    public boolean getAggregatable() {
        return aggregatable;
    }

    public void setAggregatable(final boolean aggregatable) {
        this.aggregatable = aggregatable;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public boolean getCategorisationEnabled() {
        return categorisationEnabled;
    }

    public void setCategorisationEnabled(final boolean categorisationEnabled) {
        this.categorisationEnabled = categorisationEnabled;
    }

    public List<Range> getCategories() {
        return categories;
    }

    public void setCategories(final List<Range> categories) {
        this.categories = categories;
    }

    public Integer getPrecision() {
        return precision;
    }

    public void setPrecision(final Integer precision) {
        this.precision = precision;
    }

    public Integer getRetention() {
        return retention;
    }

    public void setRetention(final Integer retention) {
        this.retention = retention;
    }

    @Override
    public String toString() {
        // Categories are appended as the list itself, so each Range prints through its own
        // toString inside the output.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("type", type)
                .append("sourceType", sourceType)
                .append("unit", unit)
                .append("aggregatable", aggregatable)
                .append("sourceId", sourceId)
                .append("categorisationEnabled", categorisationEnabled)
                .append("categories", categories)
                .append("precision", precision)
                .append("retention", retention)
                .toString();
    }
}
