/*
 * Holds a default platform locale and a default time zone as bare strings; neither is parsed or
 * checked here, so any text, null included, is accepted.
 */
package com.qualenia.iotplatform.model.common;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class LocalizationDto {

    private String defaultPlatformLocale;
    private String defaultTimeZone;



    public String getDefaultPlatformLocale() {
        return this.defaultPlatformLocale;
    }

    public void setDefaultPlatformLocale(String defaultPlatformLocale) {
        this.defaultPlatformLocale = defaultPlatformLocale;
    }

    public String getDefaultTimeZone() {
        return this.defaultTimeZone;
    }

    public void setDefaultTimeZone(String defaultTimeZone) {
        this.defaultTimeZone = defaultTimeZone;
    }

    /**
     * Output looks like LocalizationDto[defaultPlatformLocale=en,defaultTimeZone=UTC] when those
     * strings are set.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("defaultPlatformLocale", defaultPlatformLocale).append("defaultTimeZone", defaultTimeZone)
                .toString();
    }
}
