/*
 * Shows an ImageToggleButton in a frame and checks that it has no text and keeps its current image
 * when given null. It also checks that clicking it brings up the three buttons from the static
 * getters, and that its selected state follows that dialog as the steps go on.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;
import javax.swing.*;
import org.junit.Test;

public class ImageToggleButtonTest {
	/**
	 * Polls up to 250 times at 20 ms, about 5 s, then asserts once more so a condition that never
	 * comes true fails the test.
	 */
	static void until(BooleanSupplier c) throws Exception {
		for (int i = 0; i < 250 && !c.getAsBoolean(); i++) Thread.sleep(20);
		assertTrue(c.getAsBoolean());
	}

	static JFrame show(Component... cs) throws Exception {
		JFrame f = new JFrame();
		SwingUtilities.invokeAndWait(() -> {
			f.setLayout(new FlowLayout());
			for (Component c : cs) f.add(c);
			f.pack();
			f.setVisible(true);
		});
		return f;
	}

	@Test
	public void togglesAndShowsItsButtons() throws Exception {
		Image a = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB), b = new BufferedImage(9, 9, BufferedImage.TYPE_INT_ARGB);
		ImageToggleButton t = new ImageToggleButton(a);
		JFrame f = show(t);
		try {
			assertEquals("", t.getText());
			assertSame(a, ((ImageIcon) t.getIcon()).getImage());
			t.setImage(b);
			// A null image is ignored, so the icon still holds b.
			t.setImage(null);
			assertSame(b, ((ImageIcon) t.getIcon()).getImage());
			boolean[] down = new boolean[1];
			SwingUtilities.invokeAndWait(() -> { t.doClick(); down[0] = t.isSelected(); });
			assertTrue(down[0]);
			// the dialog opened ($4, $5): the toggle pops up, focus goes to the first button
			JButton[] bs = { ImageToggleButton.getFirstButton(t), ImageToggleButton.getSecondButton(t), ImageToggleButton.getThirdButton(t) };
			until(() -> !t.isSelected() && bs[0].isFocusOwner());
			for (JButton x : bs) { // $1-$3
				x.requestFocus();
				// Each button must become its root pane's default button once it has focus.
				until(() -> x.getRootPane().getDefaultButton() == x);
			}
			SwingUtilities.invokeAndWait(t::doClick);
			assertTrue(t.isSelected());
			f.toFront();
			f.requestFocus();
			until(() -> !t.isSelected()); // deactivated dialog, toggle down: dismissed
		} finally {
			f.dispose();
		}
	}
}
