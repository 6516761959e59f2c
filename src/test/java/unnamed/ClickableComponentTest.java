/*
 * Checks that ClickableComponent fires its action on a left-button mouse release and on the
 * release of space. It must not fire on a space press or on another key.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.event.*;
import javax.swing.*;
import org.junit.Test;

public class ClickableComponentTest {
	@Test
	public void activates() throws Exception {
		ClickableComponent c = new ClickableComponent("c");
		int[] n = { 0 };
		c.addActionListener(e -> n[0]++);
		JFrame f = ImageToggleButtonTest.show(new JButton("x"), c);
		try {
			SwingUtilities.invokeAndWait(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1)));
			assertEquals(1, n[0]);
			// The key events below are only checked once c owns the focus.
			ImageToggleButtonTest.until(c::isFocusOwner);
			SwingUtilities.invokeAndWait(() -> {
				c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_SPACE, ' '));
				assertEquals(2, n[0]);
				// A space press and the release of another key fire nothing.
				c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_SPACE, ' '));
				c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
				assertEquals(2, n[0]);
			});
		} finally {
			f.dispose();
		}
	}
}
