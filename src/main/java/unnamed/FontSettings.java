package unnamed;

import java.awt.Font;

import javax.swing.UIManager;

/**
 * Fonts of the text controls: the runtime's default font and the designer's font.
 */
public class FontSettings {
	public static Font designFont = new Font("Dialog", Font.PLAIN, 12);

	public static Font getDefaultFont() {
		return UIManager.getFont("TextArea.font");
	}
}
