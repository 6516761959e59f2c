/*
 * Holds plain mutable settings with no checks: each setter stores its argument as given and each
 * getter returns it. The eight button ints start at 0. Marshal_IAThemeConfig and
 * Unmarshal_IAThemeConfig copy them to and from theme properties. The three theme strings start
 * empty and are not part of that copy.
 */
package com.zerog.ia.installer.util;

/**
 * The installer frame's settings: for each runtime panel button state a behaviour (1 uses the
 * colour) and a colour (RGB), and the current theme's name and location and the theme that the
 * unsaved theme started from.
 */
public class InstallFrameConfigurator {
    /**
     * Stays 0 until it is set or loaded, and a theme file that lacks this key also loads as 0
     * through getInt.
     */
    private int runtimePanelHoverButtonBehavior;
    /**
     * Holds a packed RGB colour. For example, 0x3366CC is 51·65536 + 102·256 + 204, which is
     * stored in a theme file as the string 3368652.
     */
    private int runtimePanelHoverButtonColor;
    private int runtimePanelDisabledButtonBehavior;
    private int runtimePanelDisabledButtonColor;
    private int runtimePanelDisplayButtonBehavior;
    private int runtimePanelDisplayButtonColor;
    private int runtimePanelSelectedButtonBehavior;
    private int runtimePanelSelectedButtonColor;
    /**
     * Starts empty rather than null, but setIaCurrentThemeName stores whatever it is given, null
     * included.
     */
    private String iaCurrentThemeName = "";
    private String iaCurrentThemeLocation = "";
    /**
     * Names the theme that the unsaved theme was derived from, and is empty when none has been
     * recorded.
     */
    private String baseThemeOfUnsavedTheme = "";

    public int getRuntimePanelHoverButtonBehavior() {
        return runtimePanelHoverButtonBehavior;
    }

    /**
     * There is no range check, so any int, including a negative or unknown behaviour code, is kept
     * and later written to themes as it is.
     */
    public void setRuntimePanelHoverButtonBehavior(int value) {
        runtimePanelHoverButtonBehavior = value;
    }

    public int getRuntimePanelHoverButtonColor() {
        return runtimePanelHoverButtonColor;
    }

    public void setRuntimePanelHoverButtonColor(int value) {
        runtimePanelHoverButtonColor = value;
    }

    public int getRuntimePanelDisabledButtonBehavior() {
        return runtimePanelDisabledButtonBehavior;
    }

    public void setRuntimePanelDisabledButtonBehavior(int value) {
        runtimePanelDisabledButtonBehavior = value;
    }

    public int getRuntimePanelDisabledButtonColor() {
        return runtimePanelDisabledButtonColor;
    }

    public void setRuntimePanelDisabledButtonColor(int value) {
        runtimePanelDisabledButtonColor = value;
    }

    public int getRuntimePanelDisplayButtonBehavior() {
        return runtimePanelDisplayButtonBehavior;
    }

    public void setRuntimePanelDisplayButtonBehavior(int value) {
        runtimePanelDisplayButtonBehavior = value;
    }

    public int getRuntimePanelDisplayButtonColor() {
        return runtimePanelDisplayButtonColor;
    }

    public void setRuntimePanelDisplayButtonColor(int value) {
        runtimePanelDisplayButtonColor = value;
    }

    public int getRuntimePanelSelectedButtonBehavior() {
        return runtimePanelSelectedButtonBehavior;
    }

    public void setRuntimePanelSelectedButtonBehavior(int value) {
        runtimePanelSelectedButtonBehavior = value;
    }

    public int getRuntimePanelSelectedButtonColor() {
        return runtimePanelSelectedButtonColor;
    }

    public void setRuntimePanelSelectedButtonColor(int value) {
        runtimePanelSelectedButtonColor = value;
    }

    public String getIaCurrentThemeName() {
        return iaCurrentThemeName;
    }

    public void setIaCurrentThemeName(String value) {
        iaCurrentThemeName = value;
    }

    public String getIaCurrentThemeLocation() {
        return iaCurrentThemeLocation;
    }

    public void setIaCurrentThemeLocation(String value) {
        iaCurrentThemeLocation = value;
    }

    public String getBaseThemeOfUnsavedTheme() {
        return baseThemeOfUnsavedTheme;
    }

    public void setBaseThemeOfUnsavedTheme(String value) {
        baseThemeOfUnsavedTheme = value;
    }
}
