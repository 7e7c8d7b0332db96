/*
 * Describes a role by numeric id, display name and the PermissionTree that grants its rights. The
 * setters store what they are given without checks, and the id stays 0 until set.
 */
package com.qualenia.iotplatform.model.context;

import com.qualenia.iotplatform.model.authorization.common.util.PermissionTree;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class AssetRoleDto {

    private long id;
    private String name;
    /**
     * A new role starts from the tree that AssetRoleApi.getInitialTree returns.
     */
    private PermissionTree permissions;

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

    public PermissionTree getPermissions() {
        return permissions;
    }

    /**
     * Keeps the passed tree itself, not a copy, so later changes made through the caller's
     * reference also show in this role.
     */
    public void setPermissions(final PermissionTree permissions) {
        this.permissions = permissions;
    }

    @Override
    public String toString() {
        // Appends the tree through its own toString, so this part of the output depends on
        // PermissionTree.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("permissions", permissions)
                .toString();
    }
}
