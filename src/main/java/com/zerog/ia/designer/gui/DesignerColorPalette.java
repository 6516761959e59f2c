package com.zerog.ia.designer.gui;

import java.awt.Font;

/**
 * The designer's theme: black when the setting designer.theme is "black", and not while
 * designer.preview is true.
 */
public class DesignerColorPalette {
    public static boolean DESIGNER_THEME_BLACK = "black".equalsIgnoreCase(System.getProperty("designer.theme"));

    public static final Font DESIGNER_DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 12);

    public static boolean isDesignerThemeBlackAndNotPreview() {
        return DESIGNER_THEME_BLACK && !Boolean.getBoolean("designer.preview");
    }
}
