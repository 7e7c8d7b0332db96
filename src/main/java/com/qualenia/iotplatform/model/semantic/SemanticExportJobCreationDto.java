/*
 * Carries the settings of a semantic export job: a name, the output file format and a locale. Each
 * field is null until set and is printed by toString.
 */
package com.qualenia.iotplatform.model.semantic;

import com.qualenia.iotplatform.model.device.FileFormat;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The semantics to export are chosen by the ids and query parameters of SemanticExportApi.create,
 * not by this body.
 */
public class SemanticExportJobCreationDto {

    private String name;
    /**
     * The FileFormat type comes from the device model package.
     */
    private FileFormat fileFormat;
    /**
     * A free String, so no locale format is enforced here.
     */
    private String locale;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public FileFormat getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(final FileFormat fileFormat) {
        this.fileFormat = fileFormat;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(final String locale) {
        this.locale = locale;
    }

    @Override
    public String toString() {
        // Prints all three fields and shows <null> for any that is unset.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("fileFormat", fileFormat)
                .append("locale", locale)
                .toString();
    }
}
