/*
 * Holds four Strings, a job name, a file reference, a device type id and a locale, as a bean with
 * getters and setters and no checks.
 */
package com.qualenia.iotplatform.model.deviceimport;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DeviceImportJobCreationDto {

    private String name;
    /**
     * The value of the StringDto that DeviceImportJobsApi.uploadFile returned.
     */
    private String file;
    /**
     * The type and locale whose csvImportTemplate the file follows.
     */
    private String deviceTypeId;
    private String locale;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    /**
     * Stores the string as given; nothing here checks that it matches an earlier upload.
     */
    public void setFile(final String file) {
        this.file = file;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(final String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(final String locale) {
        this.locale = locale;
    }

    @Override
    public String toString() {
        // Prints all four fields in order, e.g.
        // DeviceImportJobCreationDto[name=import,file=f1,deviceTypeId=t1,locale=en]; any field
        // left unset shows as <null>.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("file", file)
                .append("deviceTypeId", deviceTypeId)
                .append("locale", locale)
                .toString();
    }
}
