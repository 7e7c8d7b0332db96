/*
 * Holds a job name, a list of Filter objects and a locale String as a bean with getters and
 * setters and no checks.
 */
package com.qualenia.iotplatform.model.deviceexport;

import com.qualenia.iotplatform.model.batching.export.Filter;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The devices themselves are picked by the ids and query parameters of DeviceExportJobsApi.create;
 * the filters tell which of those criteria were specified.
 */
public class DeviceExportJobCreationDto {

    private String name;
    /**
     * The setter keeps the caller's list, not a copy; toString prints it through the list's own
     * toString, each Filter by its own.
     */
    private List<Filter> filters;
    /**
     * A plain String; nothing here checks it against any locale format.
     */
    private String locale;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(final List<Filter> filters) {
        this.filters = filters;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(final String locale) {
        this.locale = locale;
    }

    @Override
    public String toString() {
        // e.g. DeviceExportJobCreationDto[name=export,filters=[...],locale=en]; a null list shows
        // as <null>.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("filters", filters)
                .append("locale", locale)
                .toString();
    }
}
