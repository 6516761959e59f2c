package unnamed;

import com.zerog.ia.designer.gui.DesignerColorPalette;

import java.awt.Color;
import java.awt.Font;

import javax.swing.UIManager;

/**
 * The fonts and text color of choice panels: a bold title over plain text in the designer's font.
 */
public class Theme {
	public static Font titleFont = DesignerColorPalette.DESIGNER_DEFAULT_FONT.deriveFont(Font.BOLD);
	public static Font textFont = DesignerColorPalette.DESIGNER_DEFAULT_FONT;

	public static Color getForeground() {
		return UIManager.getColor("Label.foreground");
	}
}
