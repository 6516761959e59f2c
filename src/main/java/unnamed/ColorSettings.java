package unnamed;

import java.awt.Color;

/**
 * Colors of the text controls: placeholder text and real text.
 */
public class ColorSettings {
	public static Color getPlaceholderColor() {
		return Color.gray;
	}

	public static Color getTextColor() {
		return Color.black;
	}
}
