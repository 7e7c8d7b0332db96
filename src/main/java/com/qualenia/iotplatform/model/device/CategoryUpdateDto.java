/*
 * Holds a list of Range values and a flag that turns categorisation on or off. It is a plain
 * mutable holder with a getter and setter per field, plus a toString.
 */
package com.qualenia.iotplatform.model.device;

import com.qualenia.iotplatform.model.semantics.Range;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class CategoryUpdateDto {
    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * through. It is null until set.
     */
    private List<Range> categories;
    /**
     * As a primitive, it defaults to false when never set.
     */
    private boolean categorisationEnabled;

    public List<Range> getCategories() {
        return categories;
    }

    public void setCategories(List<Range> categories) {
        this.categories = categories;
    }

    public boolean getCategorisationEnabled() {
        return categorisationEnabled;
    }

    public void setCategorisationEnabled(boolean categorisationEnabled) {
        this.categorisationEnabled = categorisationEnabled;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("categories", categories)
                .append("categorisationEnabled", categorisationEnabled)
                .toString();
    }
}
