/*
 * Represents a full dashboard: id, name and DashboardType, the mobile, scopeId and favorite
 * settings, and two lists, the widgets it holds and the LayoutDto entries of its layout. The list
 * setters keep the caller's lists by reference and the getters return them as they are, so
 * changing a returned list changes this dashboard. Both lists are null until set.
 */
package com.qualenia.iotplatform.model.dashboard;

import com.qualenia.iotplatform.model.dashboard.enumeration.DashboardType;
import com.qualenia.iotplatform.model.dashboard.service.LayoutDto;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DashboardDto {

    private long id;
    private String name;
    private DashboardType type;
    private boolean mobile;
    private long scopeId;
    /**
     * Primitive flag, false until set, like mobile.
     */
    private boolean favorite;
    /**
     * WidgetApi has no list call, so these are where the ids of the widgets are found.
     */
    private List<WidgetDto> widgets;
    /**
     * Kept apart from widgets; nothing here checks that each widget has a layout entry or that
     * each entry has a widget.
     */
    private List<LayoutDto> layout;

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

    public DashboardType getType() {
        return type;
    }

    public void setType(final DashboardType type) {
        this.type = type;
    }

    public boolean getMobile() {
        return mobile;
    }

    public void setMobile(final boolean mobile) {
        this.mobile = mobile;
    }

    public long getScopeId() {
        return scopeId;
    }

    public void setScopeId(final long scopeId) {
        this.scopeId = scopeId;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(final boolean favorite) {
        this.favorite = favorite;
    }

    public List<WidgetDto> getWidgets() {
        return widgets;
    }

    public void setWidgets(final List<WidgetDto> widgets) {
        this.widgets = widgets;
    }

    public List<LayoutDto> getLayout() {
        return layout;
    }

    public void setLayout(final List<LayoutDto> layout) {
        this.layout = layout;
    }

    @Override
    public String toString() {
        // Appends both lists in full, so every WidgetDto and LayoutDto toString runs, and the
        // output grows with the number of widgets.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("type", type)
                .append("mobile", mobile)
                .append("scopeId", scopeId)
                .append("favorite", favorite)
                .append("widgets", widgets)
                .append("layout", layout)
                .toString();
    }
}
