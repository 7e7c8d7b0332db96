/*
 * Wraps a list of PermissionTreeModule entries in a mutable bean; the list is held as given, never
 * copied, and stays null until setModules runs.
 */
package com.qualenia.iotplatform.model.authorization.common.util;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class PermissionTree {

    private List<PermissionTreeModule> modules;



    public List<PermissionTreeModule> getModules() {
        return this.modules;
    }

    public void setModules(List<PermissionTreeModule> modules) {
        this.modules = modules;
    }

    /**
     * Prints as PermissionTree[modules=...], with each module rendered by its own toString.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("modules", modules).toString();
    }
}
