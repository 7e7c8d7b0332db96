/*
 * Carries the settings of a semantic import job: a name, a reference to a file that was uploaded
 * earlier, the semantic type whose template the file follows, and a locale. The upload has to
 * happen before this body is built, because the file field takes the value that the upload
 * returned.
 */
package com.qualenia.iotplatform.model.semantic;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SemanticImportJobCreationDto {

    private String name;
    /**
     * The value of the StringDto that SemanticImportApi.uploadFile returned.
     */
    private String file;
    /**
     * The type whose csvImportTemplate the file follows.
     */
    private long semanticTypeId;
    /**
     * A free String, and nothing in this class checks that it names a valid locale.
     */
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

    public void setFile(final String file) {
        this.file = file;
    }

    public long getSemanticTypeId() {
        return semanticTypeId;
    }

    /**
     * The field is a primitive long, so a body built without calling this setter reads as type id
     * 0.
     */
    public void setSemanticTypeId(final long semanticTypeId) {
        this.semanticTypeId = semanticTypeId;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(final String locale) {
        this.locale = locale;
    }

    @Override
    public String toString() {
        // Prints all four fields in declaration order.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("name", name)
                .append("file", file)
                .append("semanticTypeId", semanticTypeId)
                .append("locale", locale)
                .toString();
    }
}
