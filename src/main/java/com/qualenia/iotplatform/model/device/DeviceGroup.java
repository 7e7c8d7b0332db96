/*
 * Describes a device group by its long id, its name and a systemManaged flag, as a bean with
 * getters and setters.
 */
package com.qualenia.iotplatform.model.device;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DeviceGroup {

    private long id;
    private String name;
    private boolean systemManaged;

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

    /**
     * Read through getSystemManaged rather than isSystemManaged; a group whose flag was never set
     * reports false.
     */
    public boolean getSystemManaged() {
        return systemManaged;
    }

    public void setSystemManaged(final boolean systemManaged) {
        this.systemManaged = systemManaged;
    }

    @Override
    public String toString() {
        // Prints the three fields in order, e.g.
        // DeviceGroup[id=12,name=Sensors,systemManaged=true].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("id", id)
                .append("name", name)
                .append("systemManaged", systemManaged)
                .toString();
    }
}
