/*
 * Carries the new x and y grid position of one widget, picked by its long id, as a mutable bean
 * with plain getters and setters. Its toString prints all three fields in short-prefix form, e.g.
 * WidgetMoveDto[id=7,x=2,y=3].
 */
package com.qualenia.iotplatform.model.dashboard;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class WidgetMoveDto {

    private long id;
    private int x;
    private int y;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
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

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("x", x)
                .append("y", y)
                .toString();
    }
}
