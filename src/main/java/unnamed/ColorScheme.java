package unnamed;

import java.awt.Color;

import javax.swing.UIManager;

/**
 * The colors of choice panels, from the current look and feel.
 */
public class ColorScheme {
	public static Color getBackground() {
		return UIManager.getColor("Panel.background");
	}
}
