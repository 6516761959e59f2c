package unnamed;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * A button showing an image as its icon; with no image it has no icon.
 */
public class ImageButton extends JButton {
	public ImageButton(Image image) {
		if (image != null) {
			setIcon(new ImageIcon(image));
		}
	}
}
