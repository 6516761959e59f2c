/*
 * Checks that dragging CustomTitleBar moves its frame and that dragging can be turned off. It also
 * checks that close only records the request and that minimize iconifies the frame.
 */
package unnamed;

import static org.junit.Assert.*;
import java.awt.*;
import java.awt.event.MouseEvent;
import javax.swing.*;
import org.junit.Test;

public class CustomTitleBarTest {
	static void mouse(Component c, int id, int x, int y) {
		// The given x and y are screen coordinates; the point inside the component stays at 5, 5.
		c.dispatchEvent(new MouseEvent(c, id, 0, MouseEvent.BUTTON1_DOWN_MASK, 5, 5, x, y, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void dragsMinimizesAndRequestsClose() throws Exception {
		JFrame f = new JFrame();
		CustomTitleBar t = new CustomTitleBar(f, "T");
		SwingUtilities.invokeAndWait(() -> {
			f.setUndecorated(true);
			f.add(t, BorderLayout.NORTH);
			f.setBounds(100, 100, 300, 200);
			f.setVisible(true);
			Point p = f.getLocation();
			mouse(t, MouseEvent.MOUSE_PRESSED, p.x + 20, p.y + 5);
			mouse(t, MouseEvent.MOUSE_DRAGGED, p.x + 70, p.y + 35);
			// Dragging from 20, 5 to 70, 35 past the frame's corner moves the frame by 50 and 30.
			assertEquals(new Point(p.x + 50, p.y + 30), f.getLocation());
			t.draggable = false;
			mouse(t, MouseEvent.MOUSE_DRAGGED, p.x, p.y);
			assertEquals(new Point(p.x + 50, p.y + 30), f.getLocation());
			t.closeButton.doClick();
			// Close leaves the frame visible and only sets closeRequested.
			assertTrue(t.closeRequested && f.isVisible());
			t.minimizeButton.doClick();
			assertEquals(Frame.ICONIFIED, f.getState());
			f.dispose();
		});
	}
}
