package com.zerog.ia.designer.jaxb.schema;

import com.zerog.ia.designer.jaxb.IAThemeConfigurationType;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.util.InstallFrameConfigurator;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import unnamed.DebugLog;
import unnamed.InstallPieceTreeWalker;

/**
 * Reads theme settings. Saved themes live in IA_THEMES_LOCATION, theme "dark" as
 * dark/dark.ia_theme; the folder is the setting ia.themes.location (default ~/IAThemes).
 */
public class Unmarshal_IAThemeConfig {
    public static String IA_THEMES_LOCATION = System.getProperty("ia.themes.location", System.getProperty("user.home") + File.separator + "IAThemes");

    /**
     * Reads the theme file at path into the installer's install frame configurator; a file that
     * cannot be read leaves it as it was.
     */
    public static void doUnmarshal(String path, Installer installer) {
        IAThemeConfigurationType type = new IAThemeConfigurationType();
        try (InputStream in = new FileInputStream(path)) {
            type.loadFromXML(in);
        } catch (IOException e) {
            DebugLog.log("cannot read theme " + path + ": " + e);
            return;
        }
        updateTableValues(null, installer, type);
    }

    // the first argument (null from every caller here) is not read
    public static void updateTableValues(Object unused, Installer installer, IAThemeConfigurationType type) {
        InstallFrameConfigurator ifc = installer.getInstallFrameConfigurator();
        ifc.setRuntimePanelHoverButtonBehavior(type.getInt("hoverButtonBehavior"));
        ifc.setRuntimePanelHoverButtonColor(type.getInt("hoverButtonColor"));
        ifc.setRuntimePanelDisabledButtonBehavior(type.getInt("disabledButtonBehavior"));
        ifc.setRuntimePanelDisabledButtonColor(type.getInt("disabledButtonColor"));
        ifc.setRuntimePanelDisplayButtonBehavior(type.getInt("displayButtonBehavior"));
        ifc.setRuntimePanelDisplayButtonColor(type.getInt("displayButtonColor"));
        ifc.setRuntimePanelSelectedButtonBehavior(type.getInt("selectedButtonBehavior"));
        ifc.setRuntimePanelSelectedButtonColor(type.getInt("selectedButtonColor"));
    }

    /**
     * Copies the theme file in as a saved theme named after it ("Dark.ia_theme" is "dark") and
     * lists it in the combo box and the locations; a file that cannot be copied, or whose name the
     * Save name dialog would refuse, is not listed.
     */
    public static void importIAThemeConfig(JComboBox<String> comboBox, Map<String, String> locations, String path, Installer installer) {
        String name = new File(path).getName().toLowerCase();
        if (name.endsWith(".ia_theme")) {
            name = name.substring(0, name.length() - ".ia_theme".length());
        }
        if (name.contains(InstallPieceTreeWalker.getInvalidNamePart(null)) || !name.matches(InstallPieceTreeWalker.getThemeNamePattern(null))) {
            DebugLog.log("cannot import theme " + path + ": not a theme name");
            return;
        }
        File target = themeFile(name);
        try {
            target.getParentFile().mkdirs();
            Files.copy(new File(path).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            DebugLog.log("cannot import theme " + path + ": " + e);
            return;
        }
        listTheme(comboBox, locations, name, target);
    }

    /**
     * The file of the saved theme name: IA_THEMES_LOCATION/name/name.ia_theme.
     */
    public static File themeFile(String name) {
        return new File(IA_THEMES_LOCATION + File.separator + name, name + ".ia_theme");
    }

    /**
     * Lists a saved theme in the combo box (once) and its file in the locations.
     */
    public static void listTheme(JComboBox<String> comboBox, Map<String, String> locations, String name, File file) {
        if (((DefaultComboBoxModel<String>)comboBox.getModel()).getIndexOf(name) == -1) {
            comboBox.addItem(name);
        }
        locations.put(name, file.getPath());
    }
}
