package unnamed;

import java.awt.Image;

import javax.swing.JButton;

/**
 * Hands out the library's buttons: three that ignore focus changes and one sized to its image.
 */
public class ButtonFactory {
	public static JButton createButton() {
		return new ButtonFactory$3();
	}

	public static JButton createPaintedButton() {
		return new ButtonFactory$4();
	}

	public static JButton createButton(boolean defaultCapable) {
		return new ButtonFactory$5(defaultCapable);
	}

	public static JButton createImageButton(Image image) {
		return new ButtonFactory$6(image);
	}
}
