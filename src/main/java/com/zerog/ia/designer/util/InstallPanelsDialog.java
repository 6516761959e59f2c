package com.zerog.ia.designer.util;

import com.zerog.ia.designer.jaxb.IAThemeConfigurationType;

import java.awt.Frame;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDialog;

/**
 * The theme settings dialog of the install panels. The statics are shared by all its instances:
 * the unsaved theme's name, whether the preview refreshes on a theme change, and theme settings
 * kept in memory by theme name (the unsaved theme's snapshot).
 */
public class InstallPanelsDialog extends JDialog {
    public static String unsavedThemeName = "Unsaved Theme";
    public static boolean autoRefresh;
    public static Map<String, IAThemeConfigurationType> themeConfigurations = new HashMap<String, IAThemeConfigurationType>();

    public InstallPanelsDialog(Frame owner, String title) {
        super(owner, title);
    }
}
