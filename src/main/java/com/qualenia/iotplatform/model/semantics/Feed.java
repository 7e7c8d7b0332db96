/*
 * Holds the state of one feed as mutable properties: identity, type and source, unit and semantic,
 * categorisation ranges, numeric limits, the last readings received and sent, a string value,
 * path, cache and origin details, and timestamps. Each getter returns its field directly and each
 * setter assigns it, with no validation, defaulting or copying. Callers must therefore keep
 * related fields consistent themselves. FeedSampleReport and FeedSnapshot both hold a Feed, and
 * toString prints every field, including nested objects.
 */
package com.qualenia.iotplatform.model.semantics;

import com.qualenia.iotplatform.model.cassandra.Reading;
import com.qualenia.iotplatform.model.context.Unit;
import com.qualenia.iotplatform.model.semantics.enumeration.FeedType;
import com.qualenia.iotplatform.model.semantics.enumeration.SourceType;

import java.time.Instant;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Feed {

    /**
     * Primitive long, so a Feed that was never given an id reads 0 rather than null; originId and
     * contextId behave the same way.
     */
    private long id;
    private String name;
    private String guid;
    private FeedType type;
    private SourceType sourceType;
    private Unit unit;
    private Semantic semantic;
    private Instant creationDate;
    /**
     * A primitive flag kept apart from categories; nothing in this class ties the two, so setting
     * one leaves the other unchanged.
     */
    private boolean categorisationEnabled;
    /**
     * Held by reference and null until setCategories is called, even when categorisationEnabled is
     * true.
     */
    private List<Range> categories;
    private boolean typed;
    /**
     * Boxed Integer, like retention, precision and category, so it stays null when not provided;
     * unboxing a null into an int throws NullPointerException.
     */
    private Integer validity;
    private Integer retention;
    private Integer precision;
    /**
     * Primitive, so it reads false unless set; it only records a flag and changes nothing in how
     * this class copies data.
     */
    private boolean shallowCopy;
    /**
     * Two separate Reading slots that are set independently; a setter on one never touches the
     * other or value.
     */
    private Reading lastReceivedReading;
    private Reading lastSentReading;
    /**
     * Stored as a String with no link to either reading field in this class.
     */
    private String value;
    private String path;
    /**
     * Typed as Object, so any key type can be stored; readers must cast to whatever type the
     * writer used.
     */
    private Object cacheKey;
    private String originType;
    private long originId;
    private long contextId;
    private Integer category;
    private String cacheName;
    private Instant lastUpdate;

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

    public String getGuid() {
        return guid;
    }

    public void setGuid(final String guid) {
        this.guid = guid;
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

    public Semantic getSemantic() {
        return semantic;
    }

    public void setSemantic(final Semantic semantic) {
        this.semantic = semantic;
    }

    public Instant getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(final Instant creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * A boolean getter with the get prefix; java.beans.Introspector accepts this and names the
     * property categorisationEnabled, and the same holds for getTyped and getShallowCopy.
     */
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

    public boolean getTyped() {
        return typed;
    }

    public void setTyped(final boolean typed) {
        this.typed = typed;
    }

    public Integer getValidity() {
        return validity;
    }

    public void setValidity(final Integer validity) {
        this.validity = validity;
    }

    public Integer getRetention() {
        return retention;
    }

    public void setRetention(final Integer retention) {
        this.retention = retention;
    }

    public Integer getPrecision() {
        return precision;
    }

    public void setPrecision(final Integer precision) {
        this.precision = precision;
    }

    public boolean getShallowCopy() {
        return shallowCopy;
    }

    public void setShallowCopy(final boolean shallowCopy) {
        this.shallowCopy = shallowCopy;
    }

    public Reading getLastReceivedReading() {
        return lastReceivedReading;
    }

    public void setLastReceivedReading(final Reading lastReceivedReading) {
        this.lastReceivedReading = lastReceivedReading;
    }

    public Reading getLastSentReading() {
        return lastSentReading;
    }

    public void setLastSentReading(final Reading lastSentReading) {
        this.lastSentReading = lastSentReading;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public Object getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(final Object cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getOriginType() {
        return originType;
    }

    public void setOriginType(final String originType) {
        this.originType = originType;
    }

    public long getOriginId() {
        return originId;
    }

    public void setOriginId(final long originId) {
        this.originId = originId;
    }

    public long getContextId() {
        return contextId;
    }

    public void setContextId(final long contextId) {
        this.contextId = contextId;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(final Integer category) {
        this.category = category;
    }

    public String getCacheName() {
        return cacheName;
    }

    public void setCacheName(final String cacheName) {
        this.cacheName = cacheName;
    }

    public Instant getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(final Instant lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    @Override
    public String toString() {
        // Appends all 26 fields in declaration order. Primitives print their values, null fields
        // print <null>, and nested objects such as unit, semantic, the categories list and both
        // readings print through their own toString. Output therefore grows with the size of
        // categories.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("guid", guid)
                .append("type", type)
                .append("sourceType", sourceType)
                .append("unit", unit)
                .append("semantic", semantic)
                .append("creationDate", creationDate)
                .append("categorisationEnabled", categorisationEnabled)
                .append("categories", categories)
                .append("typed", typed)
                .append("validity", validity)
                .append("retention", retention)
                .append("precision", precision)
                .append("shallowCopy", shallowCopy)
                .append("lastReceivedReading", lastReceivedReading)
                .append("lastSentReading", lastSentReading)
                .append("value", value)
                .append("path", path)
                .append("cacheKey", cacheKey)
                .append("originType", originType)
                .append("originId", originId)
                .append("contextId", contextId)
                .append("category", category)
                .append("cacheName", cacheName)
                .append("lastUpdate", lastUpdate)
                .toString();
    }
}
