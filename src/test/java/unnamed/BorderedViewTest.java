/*
 * Shows a BorderedView in a frame and checks two things: its content sits 3 pixels inside the
 * border on every side, and the border paints darker shades of the palette's base colour toward
 * its edges.
 */
package unnamed;

import static org.junit.Assert.*;
import java.awt.*;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class BorderedViewTest {
	@Test
	public void contentSitsInsideDarkeningBoxes() {
		Canvas content = new Canvas();
		BorderedView v = new BorderedView(content);
		Frame f = new Frame();
		f.add(v);
		f.setBounds(0, 0, 100, 50);
		f.setVisible(true);
		f.validate();
		Dimension s = v.border.getSize();
		// For a border of, say, 90 by 40, the content must be 84 by 34 at (3, 3).
		assertEquals(new Rectangle(3, 3, s.width - 6, s.height - 6), content.getBounds());
		BufferedImage img = new BufferedImage(s.width, s.height, BufferedImage.TYPE_INT_RGB);
		v.border.paint(img.getGraphics());
		Color c = Palette.getBaseColor();
		int w = s.width - 1, h = s.height - 1;
		assertEquals(c.darker().darker().darker().darker().getRGB(), img.getRGB(w, h));
		assertEquals(c.darker().darker().getRGB(), img.getRGB(w - 1, 1));
		assertEquals(c.darker().getRGB(), img.getRGB(2, h - 2));
		// The border leaves its inner area unpainted, and a new TYPE_INT_RGB image starts black
		// there.
		assertEquals(Color.BLACK.getRGB(), img.getRGB(3, 3));
		f.dispose();
	}
}
