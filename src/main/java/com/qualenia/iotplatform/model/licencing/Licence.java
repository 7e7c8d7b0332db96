/*
 * Holds a licence key String and its expiration as a java.time.Instant, with getters and setters
 * and no checks.
 */
package com.qualenia.iotplatform.model.licencing;

import java.time.Instant;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Licence {

    /**
     * The key that LicenceApi.update sends.
     */
    private String key;
    /**
     * Null until set; toString then prints expiration=<null>, and otherwise the Instant's ISO-8601
     * text.
     */
    private Instant expiration;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public Instant getExpiration() {
        return expiration;
    }

    public void setExpiration(final Instant expiration) {
        this.expiration = expiration;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("key", key)
                .append("expiration", expiration)
                .toString();
    }
}
