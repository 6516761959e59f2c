/*
 * Checks StyledButton's look: a plain button turns blue on hover and gray when disabled. One built
 * with hover behavior 1 takes the configured color as its background and stops filling its content
 * area until the mouse leaves.
 */
package unnamed;

import static org.junit.Assert.*;

import com.zerog.ia.installer.util.InstallFrameConfigurator;
import java.awt.Color;
import java.awt.event.MouseEvent;
import javax.swing.*;
import org.junit.Test;

public class StyledButtonTest {
	static void mouse(JComponent c, int id) {
		// The arguments are time 0, no modifiers, point (1, 1), click count 0 and no popup
		// trigger.
		c.dispatchEvent(new MouseEvent(c, id, 0, 0, 1, 1, 0, false));
	}

	@Test
	public void looks() throws Exception {
		InstallFrameConfigurator c = new InstallFrameConfigurator();
		c.setRuntimePanelHoverButtonBehavior(1);
		c.setRuntimePanelHoverButtonColor(0x336699);
		StyledButton b = new StyledButton("b"), s = new StyledButton("s", c);
		JFrame f = ImageToggleButtonTest.show(b, s);
		try {
			SwingUtilities.invokeAndWait(() -> {
				Color n = b.getForeground(), bg = s.getBackground();
				mouse(b, MouseEvent.MOUSE_ENTERED);
				assertEquals(Color.blue, b.getForeground());
				mouse(b, MouseEvent.MOUSE_EXITED);
				assertEquals(n, b.getForeground());
				b.setEnabled(false);
				assertEquals(Color.gray, b.getForeground());
				mouse(b, MouseEvent.MOUSE_ENTERED);
				// While the button is disabled, hovering leaves its text gray.
				assertEquals(Color.gray, b.getForeground());
				b.setEnabled(true);
				assertEquals(n, b.getForeground());
				mouse(s, MouseEvent.MOUSE_ENTERED);
				assertEquals(new Color(0x336699), s.getBackground());
				assertFalse(s.isContentAreaFilled());
				mouse(s, MouseEvent.MOUSE_EXITED);
				assertEquals(bg, s.getBackground());
				assertTrue(s.isContentAreaFilled());
			});
		} finally {
			f.dispose();
		}
	}
}
