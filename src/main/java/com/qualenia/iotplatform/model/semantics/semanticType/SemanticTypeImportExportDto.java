/*
 * Holds one semantic type in the form used for import and export: a guid, a name, a flag marking
 * it as a device type, and its attribute and feed lists, each feed described by
 * SemanticTypeFeedDto. Setters keep the caller's list references as they are, and toString nests
 * each attribute's and feed's own toString inside its output.
 */
package com.qualenia.iotplatform.model.semantics.semanticType;

import com.qualenia.iotplatform.model.semantics.SemanticTypeAttribute;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SemanticTypeImportExportDto {

    private String guid;
    private String name;
    private boolean deviceType;
    /**
     * Null and empty lists are stored as given and no default list is created, so getAttributes
     * and getFeeds can return null.
     */
    private List<SemanticTypeAttribute> attributes;
    private List<SemanticTypeFeedDto> feeds;

    public String getGuid() {
        return guid;
    }

    public void setGuid(final String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public boolean getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(final boolean deviceType) {
        this.deviceType = deviceType;
    }

    public List<SemanticTypeAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(final List<SemanticTypeAttribute> attributes) {
        this.attributes = attributes;
    }

    public List<SemanticTypeFeedDto> getFeeds() {
        return feeds;
    }

    public void setFeeds(final List<SemanticTypeFeedDto> feeds) {
        this.feeds = feeds;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("guid", guid)
                .append("name", name)
                .append("deviceType", deviceType)
                .append("attributes", attributes)
                .append("feeds", feeds)
                .toString();
    }
}
