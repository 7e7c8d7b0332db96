/*
 * Carries a rule's id, name, RuleStatus and traced flag as a mutable bean, with one getter and one
 * setter per field and a toString that lists all four in declaration order.
 */
package com.qualenia.iotplatform.model.are;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class AdvancedRuleDto {

    /**
     * A primitive long, so an id that was never set reads as 0 and not as null.
     */
    private long id;
    private String name;
    private RuleStatus status;
    /**
     * A primitive boolean, so it reads false until a value is set.
     */
    private boolean traced;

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

    public RuleStatus getStatus() {
        return status;
    }

    public void setStatus(final RuleStatus status) {
        this.status = status;
    }

    public boolean getTraced() {
        return traced;
    }

    public void setTraced(final boolean traced) {
        this.traced = traced;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("status", status)
                .append("traced", traced)
                .toString();
    }
}
