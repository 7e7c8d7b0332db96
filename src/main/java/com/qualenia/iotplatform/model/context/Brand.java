package com.qualenia.iotplatform.model.context;

import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Holds details of a brand.
 */
public class Brand {

    /**
     * ID.
     */
    private long id;

    /**
     * Name.
     */
    private String name;

    /**
     * Context ID.
     */
    private Long context;

    /**
     * Images.
     */
    private Images images;

    /**
     * Theme.
     */
    private Theme theme;

    /**
     * Web client settings.
     */
    private Map webClientSettings;

    /**
     * Mobile client settings.
     */
    private Map mobileClientSettings;

    /**
     * Returns id.
     *
     * @return id
     */
    public long getId() {

        // A primitive, so an unset id reads as 0 rather than null.
        return id;
    }

    /**
     * Sets id.
     *
     * @param id ID
     */
    public void setId(final long id) {

        this.id = id;
    }

    /**
     * Returns name.
     *
     * @return name
     */
    public String getName() {

        return name;
    }

    /**
     * Sets name.
     *
     * @param name name
     */
    public void setName(final String name) {

        this.name = name;
    }

    /**
     * Returns context.
     *
     * @return context
     */
    public Long getContext() {

        // Boxed, so null means no context has been set.
        return context;
    }

    /**
     * Sets context.
     *
     * @param context context
     */
    public void setContext(final Long context) {

        this.context = context;
    }

    /**
     * Returns images.
     *
     * @return images
     */
    public Images getImages() {

        return images;
    }

    /**
     * Sets images.
     *
     * @param images images
     */
    public void setImages(final Images images) {

        this.images = images;
    }

    /**
     * Returns theme.
     *
     * @return theme
     */
    public Theme getTheme() {

        return theme;
    }

    /**
     * Sets theme.
     *
     * @param theme theme
     */
    public void setTheme(final Theme theme) {

        this.theme = theme;
    }

    /**
     * Returns web client settings.
     *
     * @return web client settings
     */
    public Map getWebClientSettings() {

        // The map is raw and untyped, so its keys and values carry no compile-time type, and
        // callers must cast.
        return webClientSettings;
    }

    /**
     * Sets web client settings.
     *
     * @param webClientSettings web client settings
     */
    public void setWebClientSettings(final Map webClientSettings) {

        // The map is stored as given, so later changes by the caller show through this brand.
        this.webClientSettings = webClientSettings;
    }

    /**
     * Returns mobile client settings.
     *
     * @return mobile client settings
     */
    public Map getMobileClientSettings() {

        return mobileClientSettings;
    }

    /**
     * Sets mobile client settings.
     *
     * @param mobileClientSettings mobile client settings
     */
    public void setMobileClientSettings(final Map mobileClientSettings) {

        this.mobileClientSettings = mobileClientSettings;
    }

    @Override
    public String toString() {

        // Nested images and theme print through their own toString methods. The settings maps
        // print through Map.toString.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).append("id", id)
                .append("name", name).append("context", context).append("images", images)
                .append("theme", theme).append("webClientSettings", webClientSettings)
                .append("mobileClientSettings", mobileClientSettings).toString();
    }
}
