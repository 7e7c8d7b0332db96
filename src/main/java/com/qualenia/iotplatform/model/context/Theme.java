package com.qualenia.iotplatform.model.context;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Theme of a brand.
 */
public class Theme {

    /**
     * Whether the tint is light.
     */
    private boolean lightTint;

    /**
     * Primary color.
     */
    private String primaryColor;

    /**
     * Alarm color.
     */
    private String alarmColor;

    /**
     * Primary dark color.
     */
    private String primaryDark;

    /**
     * Warning color.
     */
    private String warningColor;

    /**
     * Offline color.
     */
    private String offlineColor;

    /**
     * Offline widget text color.
     */
    private String offlineWidgetTextColor;

    /**
     * Warning widget text color.
     */
    private String warningWidgetTextColor;

    /**
     * Alarm widget text color.
     */
    private String alarmWidgetTextColor;

    /**
     * Normal status color.
     */
    private String normalStatusColor;

    /**
     * Normal status text color.
     */
    private String normalStatusTextColor;

    /**
     * Primary light color.
     */
    private String primaryLight;

    /**
     * Accent color.
     */
    private String accentColor;

    /**
     * Returns value indicating whether there are light tint or not.
     *
     * @return true if there are light tint
     */
    public boolean getLightTint() {

        // A primitive, so an unset value reads as false. The getter uses the "get" prefix rather
        // than "is", so bean tools see the property name from this method.
        return lightTint;
    }

    /**
     * Sets value indicating whether there are light tint or not.
     *
     * @param lightTint whether there are light tint or not
     */
    public void setLightTint(final boolean lightTint) {

        // Stored as given, with no other field derived from it.
        this.lightTint = lightTint;
    }

    /**
     * Returns primary color.
     *
     * @return primary color
     */
    public String getPrimaryColor() {

        // Every color is kept as a plain string. This class checks no format, such as a hex code.
        return primaryColor;
    }

    /**
     * Sets primary color.
     *
     * @param primaryColor primary color
     */
    public void setPrimaryColor(final String primaryColor) {

        // Accepts null or empty without checks, and the same holds for every color setter in this
        // class.
        this.primaryColor = primaryColor;
    }

    /**
     * Returns alarm color.
     *
     * @return alarm color
     */
    public String getAlarmColor() {

        return alarmColor;
    }

    /**
     * Sets alarm color.
     *
     * @param alarmColor alarm color
     */
    public void setAlarmColor(final String alarmColor) {

        this.alarmColor = alarmColor;
    }

    /**
     * Returns primary dark.
     *
     * @return primary dark
     */
    public String getPrimaryDark() {

        // Stored under the name "primaryDark", without a "Color" suffix, and the getter, setter
        // and toString key all keep that name.
        return primaryDark;
    }

    /**
     * Sets primary dark.
     *
     * @param primaryDark primary dark
     */
    public void setPrimaryDark(final String primaryDark) {

        this.primaryDark = primaryDark;
    }

    /**
     * Returns warning color.
     *
     * @return warning color
     */
    public String getWarningColor() {

        return warningColor;
    }

    /**
     * Sets warning color.
     *
     * @param warningColor warning color
     */
    public void setWarningColor(final String warningColor) {

        this.warningColor = warningColor;
    }

    /**
     * Returns offline color.
     *
     * @return offline color
     */
    public String getOfflineColor() {

        return offlineColor;
    }

    /**
     * Sets offline color.
     *
     * @param offlineColor offline color
     */
    public void setOfflineColor(final String offlineColor) {

        this.offlineColor = offlineColor;
    }

    /**
     * Returns offline widget text color.
     *
     * @return offline widget text color
     */
    public String getOfflineWidgetTextColor() {

        // Pairs with the offline color, but nothing here ties the two values together.
        return offlineWidgetTextColor;
    }

    /**
     * Sets offline widget text color.
     *
     * @param offlineWidgetTextColor offline widget text color
     */
    public void setOfflineWidgetTextColor(final String offlineWidgetTextColor) {

        this.offlineWidgetTextColor = offlineWidgetTextColor;
    }

    /**
     * Returns warning widget text color.
     *
     * @return warning widget text color
     */
    public String getWarningWidgetTextColor() {

        return warningWidgetTextColor;
    }

    /**
     * Sets warning widget text color.
     *
     * @param warningWidgetTextColor warning widget text color
     */
    public void setWarningWidgetTextColor(final String warningWidgetTextColor) {

        this.warningWidgetTextColor = warningWidgetTextColor;
    }

    /**
     * Returns alarm widget text color.
     *
     * @return alarm widget text color
     */
    public String getAlarmWidgetTextColor() {

        return alarmWidgetTextColor;
    }

    /**
     * Sets alarm widget text color.
     *
     * @param alarmWidgetTextColor alarm widget text color
     */
    public void setAlarmWidgetTextColor(final String alarmWidgetTextColor) {

        this.alarmWidgetTextColor = alarmWidgetTextColor;
    }

    /**
     * Returns normal status color.
     *
     * @return normal status color
     */
    public String getNormalStatusColor() {

        return normalStatusColor;
    }

    /**
     * Sets normal status color.
     *
     * @param normalStatusColor normal status color
     */
    public void setNormalStatusColor(final String normalStatusColor) {

        this.normalStatusColor = normalStatusColor;
    }

    /**
     * Returns normal status text color.
     *
     * @return normal status text color
     */
    public String getNormalStatusTextColor() {

        return normalStatusTextColor;
    }

    /**
     * Sets normal status text color.
     *
     * @param normalStatusTextColor normal status text color
     */
    public void setNormalStatusTextColor(final String normalStatusTextColor) {

        this.normalStatusTextColor = normalStatusTextColor;
    }

    /**
     * Returns primary light.
     *
     * @return primary light
     */
    public String getPrimaryLight() {

        // Stored under the name "primaryLight", without a "Color" suffix, and the getter, setter
        // and toString key all keep that name.
        return primaryLight;
    }

    /**
     * Sets primary light.
     *
     * @param primaryLight primary light
     */
    public void setPrimaryLight(final String primaryLight) {

        this.primaryLight = primaryLight;
    }

    /**
     * Returns accent color.
     *
     * @return accentColor
     */
    public String getAccentColor() {

        return accentColor;
    }

    /**
     * Sets accent color.
     *
     * @param accentColor accent color
     */
    public void setAccentColor(final String accentColor) {

        this.accentColor = accentColor;
    }

    @Override
    public String toString() {

        // Prints every field in declaration order, with the light tint flag first.
        return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
                .append("lightTint", lightTint).append("primaryColor", primaryColor)
                .append("alarmColor", alarmColor).append("primaryDark", primaryDark)
                .append("warningColor", warningColor).append("offlineColor", offlineColor)
                .append("offlineWidgetTextColor", offlineWidgetTextColor)
                .append("warningWidgetTextColor", warningWidgetTextColor)
                .append("alarmWidgetTextColor", alarmWidgetTextColor)
                .append("normalStatusColor", normalStatusColor)
                .append("normalStatusTextColor", normalStatusTextColor)
                .append("primaryLight", primaryLight).append("accentColor", accentColor).toString();
    }
}
