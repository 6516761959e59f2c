/*
 * Checks that DelayedWindow shows its window from its own thread.
 */
package unnamed;

import static org.junit.Assert.*;
import javax.swing.JWindow;
import org.junit.Test;

public class DelayedWindowTest {
	@Test
	public void showsFromItsOwnThread() throws Exception {
		Thread[] shower = new Thread[1];
		JWindow w = new JWindow() {
			// Records the thread that shows the window.
			public void show() {
				shower[0] = Thread.currentThread();
				super.show();
			}
		};
		new DelayedWindow(w).showLater();
		// Polls for up to 4 seconds (200 times 20 ms) for the window to appear.
		for (int i = 0; i < 200 && !w.isVisible(); i++) Thread.sleep(20);
		assertTrue(w.isVisible() && shower[0] instanceof DelayedWindow$1);
		w.dispose();
	}
}
