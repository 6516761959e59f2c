/*
 * Checks that ClickDispatcher clicks buttons of each kind in order, and presses then releases a
 * plain ClickTarget on the event dispatch thread.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import javax.swing.*;
import org.junit.Test;

public class ClickDispatcherTest {
	@Test
	public void clicksEachTarget() throws Exception {
		StringBuffer log = new StringBuffer();
		JButton j = new JButton("j");
		TextButton t = new TextButton("t");
		ToolButton o = new ToolButton(null);
		// The listener reads the text when it fires, so o logs the text set after the listener was
		// added.
		for (JButton b : new JButton[] { j, t, o }) b.addActionListener(e -> log.append(b.getText()));
		o.setText("o");
		JFrame f = ImageToggleButtonTest.show(j, t, o);
		try {
			ClickDispatcher d = new ClickDispatcher();
			d.click(j);
			d.click(t);
			d.click(o);
			d.click(new ClickTarget() {
				public void press() { log.append(EventQueue.isDispatchThread() ? "p" : "?"); }
				public void release() { log.append("r"); }
			});
			// Waits for the clicks queued on the event thread before reading the log.
			SwingUtilities.invokeAndWait(() -> {});
			assertEquals("jtopr", log.toString());
		} finally {
			f.dispose();
		}
	}
}
