/*
 * Describes a software build by a version string and a Git commit hash; both are plain Strings,
 * stored without validation and null until set.
 */
package com.qualenia.iotplatform.model.common;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SoftwareDto {

    private String version;
    private String gitHash;

    public String getVersion() {
        return version;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public String getGitHash() {
        return gitHash;
    }

    public void setGitHash(final String gitHash) {
        this.gitHash = gitHash;
    }

    @Override
    public String toString() {
        // Renders as SoftwareDto[version=...,gitHash=...], showing <null> for a field that was
        // never set.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("version", version)
                .append("gitHash", gitHash)
                .toString();
    }
}
