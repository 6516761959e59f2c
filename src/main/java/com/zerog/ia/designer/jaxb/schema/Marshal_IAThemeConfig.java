/*
 * Copies the eight runtime panel button settings (a behaviour and a colour for each of the hover,
 * disabled, display and selected states) from the installer's configurator into a theme's
 * properties under fixed keys, which Unmarshal_IAThemeConfig reads back by the same keys.
 * doMarshal then stores those properties as XML, and deleteFileOrDirectory removes a file or a
 * whole folder tree.
 */
package com.zerog.ia.designer.jaxb.schema;

import com.zerog.ia.designer.jaxb.IAThemeConfigurationType;
import com.zerog.ia.designer.jaxb.ObjectFactory;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.util.InstallFrameConfigurator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes theme settings: from an installer's install frame configurator into a theme, and a
 * theme into a .ia_theme file.
 */
public class Marshal_IAThemeConfig {
    // the second argument (null from every caller here) is not read
    public static void addDataOfIFC(Installer installer, Object unused, ObjectFactory factory, IAThemeConfigurationType type) {
        // Each value is stored as a decimal string through setInt. A key here must match the key
        // that updateTableValues reads, or that setting loads back as 0.
        InstallFrameConfigurator ifc = installer.getInstallFrameConfigurator();
        type.setInt("hoverButtonBehavior", ifc.getRuntimePanelHoverButtonBehavior());
        type.setInt("hoverButtonColor", ifc.getRuntimePanelHoverButtonColor());
        type.setInt("disabledButtonBehavior", ifc.getRuntimePanelDisabledButtonBehavior());
        type.setInt("disabledButtonColor", ifc.getRuntimePanelDisabledButtonColor());
        type.setInt("displayButtonBehavior", ifc.getRuntimePanelDisplayButtonBehavior());
        type.setInt("displayButtonColor", ifc.getRuntimePanelDisplayButtonColor());
        type.setInt("selectedButtonBehavior", ifc.getRuntimePanelSelectedButtonBehavior());
        type.setInt("selectedButtonColor", ifc.getRuntimePanelSelectedButtonColor());
    }

    /**
     * Writes type to file, creating its folder.
     */
    public static void doMarshal(IAThemeConfigurationType type, File file) throws IOException {
        // getParentFile is null for a bare name with no folder, so file must carry a parent path.
        // The result of mkdirs is ignored, so a folder that could not be made shows up as the
        // FileOutputStream's IOException.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // storeToXML writes the properties XML that loadFromXML reads, with "ia_theme" as its
            // comment, and try-with-resources closes the stream even when writing fails.
            type.storeToXML(out, "ia_theme");
        }
    }

    /**
     * Deletes depth first. For a plain file, or a folder that cannot be listed, listFiles is null,
     * so the loop is skipped and only the file itself is deleted. In a folder each child goes
     * first, because File.delete cannot remove a non-empty folder. A failed delete is not
     * reported.
     */
    public static void deleteFileOrDirectory(File file) {
        File[] files = file.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            deleteFileOrDirectory(files[i]);
        }
        file.delete();
    }
}
