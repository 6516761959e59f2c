/*
 * Image button sized from its icon's image plus a uniform margin, caching that size until the
 * icon's image changes.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.ImageIcon;

public final class ButtonFactory$6 extends ImageButton {
	private Image lastImage = null;
	private Dimension cachedSize = null;

	public ButtonFactory$6(Image image) {
		super(image);
	}
	
	public Dimension getPreferredSize() {
		Image image = null;
		if (getIcon() instanceof ImageIcon) {
			image = ((ImageIcon)getIcon()).getImage();
		}
		
		// Recomputed only when the icon holds an image other than the one last measured, compared
		// by identity.
		if (image != null && lastImage != image) {
			lastImage = image;
			int w = 0, h = 0, inset = 0;
			Insets insets = getMargin();
			// The margin becomes uniform: the smaller of top and left, at least 2. A 16x16 image
			// with margins top 0 and left 5 gives inset 2 and size 20x20.
			inset = Math.min(insets.top, insets.left);
			if (inset < 2) {
				inset = 2;
			}
			setMargin(new Insets(inset, inset, inset, inset));
			
			w = lastImage.getWidth(this) + inset * 2;
			h = lastImage.getHeight(this) + inset * 2;
			
			cachedSize = new Dimension(w, h);
		} else {
			if (cachedSize == null) {
				// Used until an image icon has been measured.
				return new Dimension(32, 32);
			}
		}
		
		return cachedSize;
	}
	
	/**
	 * Minimum and reported size both equal the preferred size, so the button reports one fixed
	 * size.
	 */
	public Dimension getMinimumSize() {
		return getPreferredSize();	
	}
	
	public Dimension getSize() {
		return getPreferredSize();
	}
}
