/*
 * Pairs a role name with its PermissionTree; unlike GlobalRole it has no id field.
 */
package com.qualenia.iotplatform.model.authorization.global;

import com.qualenia.iotplatform.model.authorization.common.util.PermissionTree;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class RoleExportDto {

    private String name;
    private PermissionTree permissions;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public PermissionTree getPermissions() {
        return permissions;
    }

    public void setPermissions(final PermissionTree permissions) {
        this.permissions = permissions;
    }

    /**
     * The builder appends permissions as an object, so that part of the output comes from the
     * PermissionTree's own toString, or <null> when no tree is set.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("permissions", permissions)
                .toString();
    }
}
