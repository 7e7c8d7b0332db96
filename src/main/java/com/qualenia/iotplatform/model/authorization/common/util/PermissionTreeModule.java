/*
 * Groups a list of permission names under one module name, with a getter and setter for each.
 */
package com.qualenia.iotplatform.model.authorization.common.util;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class PermissionTreeModule {

    private String name;
    private List<String> permissions;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    /**
     * Keeps the caller's list reference; toString prints the list through its own toString, so two
     * entries show as permissions=[a, b].
     */
    public void setPermissions(final List<String> permissions) {
        this.permissions = permissions;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("permissions", permissions)
                .toString();
    }
}
