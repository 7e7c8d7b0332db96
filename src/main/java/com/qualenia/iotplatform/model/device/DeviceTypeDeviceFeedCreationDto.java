/*
 * Holds a feed name and a reading type id as a bean with getters and setters.
 */
package com.qualenia.iotplatform.model.device;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DeviceTypeDeviceFeedCreationDto {

    private String name;
    /**
     * A primitive long, so an object built without setReadingTypeId carries 0 rather than null.
     */
    private long readingTypeId;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public long getReadingTypeId() {
        return readingTypeId;
    }

    public void setReadingTypeId(final long readingTypeId) {
        this.readingTypeId = readingTypeId;
    }

    @Override
    public String toString() {
        // Prints both fields, e.g. DeviceTypeDeviceFeedCreationDto[name=temp,readingTypeId=2].
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("readingTypeId", readingTypeId)
                .toString();
    }
}
