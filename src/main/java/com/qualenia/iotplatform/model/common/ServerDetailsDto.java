/*
 * Gathers server-level details in one flat bean of 29 fields: identity and build strings, on/off
 * switches, per-context caps, links, branding, module names, an expiry instant, locale defaults
 * and several lists. Every getter returns the stored reference and every setter stores the
 * argument as given, so the lists, the map and nested objects are shared with whoever set them. No
 * method checks or derives any value; the only logic is toString.
 */
package com.qualenia.iotplatform.model.common;

import com.qualenia.iotplatform.model.context.Brand;
import com.qualenia.iotplatform.model.device.service.provisioning.PostProvisioning;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ServerDetailsDto {

    /**
     * organization, version and gitHash are free text: nothing here checks their format, and null
     * or empty strings pass through unchanged.
     */
    private String organization;
    private String version;
    private String gitHash;
    /**
     * Primitive flags start false, so a freshly built object reports no multiple contexts and no
     * self-registration until the setters say otherwise.
     */
    private boolean multipleContexts;
    private boolean selfRegistrationAllowed;
    private String supportEmail;
    /**
     * These five caps are boxed Longs, unlike the primitive flags, so each can be null; a caller
     * unboxing an unset one into a long gets a NullPointerException.
     */
    private Long maxDevicesPerContext;
    private Long maxDashboardsPerContext;
    private Long maxRulesPerContext;
    private Long maxReportsPerContext;
    private Long maxUsersPerContext;
    /**
     * Integer rather than int, so null means unset and stays distinct from 0.
     */
    private Integer feedValidity;
    /**
     * Links are kept as strings, not URI objects, so malformed text is not rejected here.
     */
    private String termsUrl;
    private String privacyPolicyUrl;
    private Brand whiteLabeling;
    private List<String> modules;
    /**
     * java.time.Instant is immutable, so sharing it through the getter and setter cannot let one
     * holder change another's value.
     */
    private Instant expiration;
    /**
     * Held as text, so any ordering against version must be parsed by the caller; String.compareTo
     * alone would put "10" before "9".
     */
    private String minSupportedVersion;
    /**
     * A size kept as a String, not a number, so whatever unit or suffix it carries is not
     * interpreted here.
     */
    private String maxFileSize;
    /**
     * A raw Map with no type parameters: the compiler checks neither keys nor values, and
     * assigning getAddOns() to a generic Map compiles only with an unchecked warning.
     */
    private Map addOns;
    /**
     * Three display switches, primitive and false by default.
     */
    private boolean copyrightVisible;
    private boolean mobileAppLinksVisible;
    private boolean blogLinkVisible;
    /**
     * The same pair of strings that LocalizationDto carries, kept here as separate fields; nothing
     * in this bean copies values between the two.
     */
    private String defaultPlatformLocale;
    private String defaultTimeZone;
    /**
     * Lists are stored by reference and may be null; calling size() or isEmpty() on a null one
     * throws, so null and empty are different states.
     */
    private List<ProtocolDto> protocols;
    /**
     * Device types are held as PostProvisioning objects, whereas event and origin types below are
     * plain strings.
     */
    private List<PostProvisioning> deviceTypes;
    private List<String> eventTypes;
    private List<String> originTypes;



    public String getOrganization() {
        return this.organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getGitHash() {
        return this.gitHash;
    }

    public void setGitHash(String gitHash) {
        this.gitHash = gitHash;
    }

    public boolean getMultipleContexts() {
        return this.multipleContexts;
    }

    public void setMultipleContexts(boolean multipleContexts) {
        this.multipleContexts = multipleContexts;
    }

    public boolean getSelfRegistrationAllowed() {
        return this.selfRegistrationAllowed;
    }

    public void setSelfRegistrationAllowed(boolean selfRegistrationAllowed) {
        this.selfRegistrationAllowed = selfRegistrationAllowed;
    }

    public String getSupportEmail() {
        return this.supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public Long getMaxDevicesPerContext() {
        return this.maxDevicesPerContext;
    }

    public void setMaxDevicesPerContext(Long maxDevicesPerContext) {
        this.maxDevicesPerContext = maxDevicesPerContext;
    }

    public Long getMaxDashboardsPerContext() {
        return this.maxDashboardsPerContext;
    }

    public void setMaxDashboardsPerContext(Long maxDashboardsPerContext) {
        this.maxDashboardsPerContext = maxDashboardsPerContext;
    }

    public Long getMaxRulesPerContext() {
        return this.maxRulesPerContext;
    }

    public void setMaxRulesPerContext(Long maxRulesPerContext) {
        this.maxRulesPerContext = maxRulesPerContext;
    }

    public Long getMaxReportsPerContext() {
        return this.maxReportsPerContext;
    }

    public void setMaxReportsPerContext(Long maxReportsPerContext) {
        this.maxReportsPerContext = maxReportsPerContext;
    }

    public Long getMaxUsersPerContext() {
        return this.maxUsersPerContext;
    }

    public void setMaxUsersPerContext(Long maxUsersPerContext) {
        this.maxUsersPerContext = maxUsersPerContext;
    }

    public Integer getFeedValidity() {
        return this.feedValidity;
    }

    public void setFeedValidity(Integer feedValidity) {
        this.feedValidity = feedValidity;
    }

    public String getTermsUrl() {
        return this.termsUrl;
    }

    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    public String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public Brand getWhiteLabeling() {
        return this.whiteLabeling;
    }

    public void setWhiteLabeling(Brand whiteLabeling) {
        this.whiteLabeling = whiteLabeling;
    }

    public List<String> getModules() {
        return this.modules;
    }

    /**
     * The list passed in is kept, not copied, so the caller can still change what getModules
     * returns.
     */
    public void setModules(List<String> modules) {
        this.modules = modules;
    }

    public Instant getExpiration() {
        return this.expiration;
    }

    public void setExpiration(Instant expiration) {
        this.expiration = expiration;
    }

    public String getMinSupportedVersion() {
        return this.minSupportedVersion;
    }

    public void setMinSupportedVersion(String minSupportedVersion) {
        this.minSupportedVersion = minSupportedVersion;
    }

    public String getMaxFileSize() {
        return this.maxFileSize;
    }

    public void setMaxFileSize(String maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    /**
     * Returns the raw map itself, so changes a caller makes to it show up in this object too.
     */
    public Map getAddOns() {
        return this.addOns;
    }

    public void setAddOns(Map addOns) {
        this.addOns = addOns;
    }

    public boolean getCopyrightVisible() {
        return this.copyrightVisible;
    }

    public void setCopyrightVisible(boolean copyrightVisible) {
        this.copyrightVisible = copyrightVisible;
    }

    public boolean getMobileAppLinksVisible() {
        return this.mobileAppLinksVisible;
    }

    public void setMobileAppLinksVisible(boolean mobileAppLinksVisible) {
        this.mobileAppLinksVisible = mobileAppLinksVisible;
    }

    public boolean getBlogLinkVisible() {
        return this.blogLinkVisible;
    }

    public void setBlogLinkVisible(boolean blogLinkVisible) {
        this.blogLinkVisible = blogLinkVisible;
    }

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

    public List<ProtocolDto> getProtocols() {
        return this.protocols;
    }

    public void setProtocols(List<ProtocolDto> protocols) {
        this.protocols = protocols;
    }

    public List<PostProvisioning> getDeviceTypes() {
        return this.deviceTypes;
    }

    public void setDeviceTypes(List<PostProvisioning> deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    public List<String> getEventTypes() {
        return this.eventTypes;
    }

    public void setEventTypes(List<String> eventTypes) {
        this.eventTypes = eventTypes;
    }

    public List<String> getOriginTypes() {
        return this.originTypes;
    }

    public void setOriginTypes(List<String> originTypes) {
        this.originTypes = originTypes;
    }

    /**
     * Appends all 29 fields in declaration order with the short class-name prefix, so output
     * begins ServerDetailsDto[organization=...; expiration prints in the ISO-8601 form of
     * Instant.toString, and nulls show as <null>.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("organization", organization)
                .append("version", version).append("gitHash", gitHash).append("multipleContexts", multipleContexts)
                .append("selfRegistrationAllowed", selfRegistrationAllowed).append("supportEmail", supportEmail)
                .append("maxDevicesPerContext", maxDevicesPerContext)
                .append("maxDashboardsPerContext", maxDashboardsPerContext)
                .append("maxRulesPerContext", maxRulesPerContext).append("maxReportsPerContext", maxReportsPerContext)
                .append("maxUsersPerContext", maxUsersPerContext).append("feedValidity", feedValidity)
                .append("termsUrl", termsUrl).append("privacyPolicyUrl", privacyPolicyUrl)
                .append("whiteLabeling", whiteLabeling).append("modules", modules).append("expiration", expiration)
                .append("minSupportedVersion", minSupportedVersion).append("maxFileSize", maxFileSize)
                .append("addOns", addOns).append("copyrightVisible", copyrightVisible)
                .append("mobileAppLinksVisible", mobileAppLinksVisible).append("blogLinkVisible", blogLinkVisible)
                .append("defaultPlatformLocale", defaultPlatformLocale).append("defaultTimeZone", defaultTimeZone)
                .append("protocols", protocols).append("deviceTypes", deviceTypes).append("eventTypes", eventTypes)
                .append("originTypes", originTypes).toString();
    }
}
