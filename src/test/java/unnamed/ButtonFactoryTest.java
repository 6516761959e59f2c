/*
 * Checks that factory buttons never become the root pane's default button when they take the
 * focus. It also checks that image buttons size themselves from their image and margin without a
 * layout pass.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.image.BufferedImage;
import javax.swing.*;
import org.junit.Test;

public class ButtonFactoryTest {
	@Test
	public void focusInertButtons() throws Exception {
		JButton[] bs = { ButtonFactory.createButton(), ButtonFactory.createPaintedButton(), ButtonFactory.createButton(true) };
		JFrame f = ImageToggleButtonTest.show(bs);
		try {
			for (JButton b : bs) {
				b.requestFocus();
				ImageToggleButtonTest.until(b::isFocusOwner);
				// Lets any events queued by the focus change run before the default button is
				// checked.
				SwingUtilities.invokeAndWait(() -> {});
				assertNull(f.getRootPane().getDefaultButton());
			}
		} finally {
			f.dispose();
		}
	}

	@Test
	public void imageButtonSize() {
		JButton b = ButtonFactory.createImageButton(null);
		// With no image, the button asks for 32 by 32.
		assertEquals(new Dimension(32, 32), b.getPreferredSize());
		b.setIcon(new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)));
		b.setMargin(new Insets(1, 1, 1, 1));
		Dimension d = new Dimension(20, 20);
		assertEquals(d, b.getPreferredSize());
		assertEquals(d, b.getMinimumSize());
		// The size is set along with the preferred and minimum sizes, so the button has it before
		// any layout.
		assertEquals(d, b.getSize());
		b = ButtonFactory.createImageButton(new BufferedImage(16, 8, BufferedImage.TYPE_INT_ARGB));
		b.setMargin(new Insets(3, 5, 3, 5));
		assertEquals(new Dimension(22, 14), b.getPreferredSize());
	}
}
