package com.qualenia.iotplatform.model.context;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Images of a branded context.
 */
public class Images {

    /**
     * Login logo image.
     */
    private String loginLogoImage;

    /**
     * Toolbar logo image.
     */
    private String toolbarLogoImage;

    /**
     * Black logo image.
     */
    private String logoImageBlack;

    /**
     * Favicon.
     */
    private String favicon;

    /**
     * Returns login logo image.
     *
     * @return login logo image
     */
    public String getLoginLogoImage() {

        // Every image is a plain string. This class neither loads nor checks what the string
        // refers to.
        return loginLogoImage;
    }

    /**
     * Sets login logo image.
     *
     * @param loginLogoImage login logo image
     */
    public void setLoginLogoImage(final String loginLogoImage) {

        // Accepts null or empty without checks, and the same holds for every setter in this class.
        this.loginLogoImage = loginLogoImage;
    }

    /**
     * Returns toolbar logo image.
     *
     * @return toolbar logo image
     */
    public String getToolbarLogoImage() {

        return toolbarLogoImage;
    }

    /**
     * Sets toolbar logo image.
     *
     * @param toolbarLogoImage toolbar logo image
     */
    public void setToolbarLogoImage(final String toolbarLogoImage) {

        this.toolbarLogoImage = toolbarLogoImage;
    }

    /**
     * Returns logo image black.
     *
     * @return logo image black
     */
    public String getLogoImageBlack() {

        return logoImageBlack;
    }

    /**
     * Sets logo image black.
     *
     * @param logoImageBlack logo image black
     */
    public void setLogoImageBlack(final String logoImageBlack) {

        this.logoImageBlack = logoImageBlack;
    }

    /**
     * Returns favicon.
     *
     * @return favicon
     */
    public String getFavicon() {

        return favicon;
    }

    /**
     * Sets favicon.
     *
     * @param favicon favicon
     */
    public void setFavicon(final String favicon) {

        this.favicon = favicon;
    }

    @Override
    public String toString() {

        // Prints every field in declaration order.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("loginLogoImage", loginLogoImage)
                .append("toolbarLogoImage", toolbarLogoImage)
                .append("logoImageBlack", logoImageBlack).append("favicon", favicon).toString();
    }
}
