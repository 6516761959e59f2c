/*
 * Registers two frames with a WindowManager and checks that deiconifying one, or opening the
 * other, makes the manager call that frame's toFront, which an overriding subclass records.
 */
package unnamed;

import static org.junit.Assert.*;
import java.awt.event.WindowEvent;
import java.util.*;
import javax.swing.*;
import org.junit.Test;

public class WindowManagerTest {
	@Test
	public void raisesManagedWindows() throws Exception {
		// Synchronized because toFront may run on the event thread while this thread reads the
		// set.
		Set<Object> raised = Collections.synchronizedSet(new HashSet<Object>());
		class F extends JFrame {
			public void toFront() { raised.add(this); }
		}
		F a = new F(), b = new F();
		SwingUtilities.invokeAndWait(() -> a.setVisible(true));
		// An empty task flushes the event queue, so showing the frame has finished before the
		// frame is managed.
		SwingUtilities.invokeAndWait(() -> {});
		WindowManager m = new WindowManager();
		m.manage(a);
		m.manage(b);
		a.dispatchEvent(new WindowEvent(a, WindowEvent.WINDOW_DEICONIFIED));
		for (int i = 0; i < 100 && !raised.contains(a); i++) Thread.sleep(20);
		// The extra wait lets the assertion confirm that only a was raised, not b as well.
		Thread.sleep(100);
		assertEquals(Collections.singleton(a), raised);
		b.dispatchEvent(new WindowEvent(b, WindowEvent.WINDOW_OPENED));
		for (int i = 0; i < 100 && !raised.contains(b); i++) Thread.sleep(20);
		assertTrue(raised.contains(b));
		a.dispose();
	}
}
