/*
 * Holds the position and size of one widget, keyed by widgetId, as five primitive fields with
 * getters and setters and no checks. None of them can be null, so a field never set reads as 0,
 * and a layout with width 0 cannot be told apart from one whose width was left out.
 */
package com.qualenia.iotplatform.model.dashboard.service;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class LayoutDto {

    private long widgetId;
    private int x;
    private int y;
    private int width;
    private int height;

    public long getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(final long widgetId) {
        this.widgetId = widgetId;
    }

    public int getX() {
        return x;
    }

    public void setX(final int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(final int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(final int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(final int height) {
        this.height = height;
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order, e.g.
        // LayoutDto[widgetId=4,x=0,y=2,width=6,height=3].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("widgetId", widgetId)
                .append("x", x)
                .append("y", y)
                .append("width", width)
                .append("height", height)
                .toString();
    }
}
