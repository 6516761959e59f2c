/*
 * Shows a TextInputPanel below a button and keeps asking the panel for focus until it owns it. It
 * then waits for focus to move on to the panel's inner text field and checks that typed text reads
 * back through getText.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.BorderLayout;
import javax.swing.*;
import org.junit.Test;

public class TextInputPanelTest {
	@Test
	public void focusPassesToFieldAndTextReadsBack() throws Exception {
		TextInputPanel p = new TextInputPanel();
		JTextField t = TextInputPanel.getTextField(p);
		JFrame[] w = new JFrame[1];
		SwingUtilities.invokeAndWait(() -> {
			w[0] = PlaceholderTextFieldTest.show(new JButton("b"));
			w[0].add(p, BorderLayout.SOUTH);
			w[0].pack();
		});
		try {
			long t0 = System.currentTimeMillis();
			// Focus requests can fail until the window is ready, so the request is retried every
			// 20 ms for up to 3 seconds.
			while (!p.isFocusOwner() && System.currentTimeMillis() - t0 < 3000) {
				p.requestFocusInWindow();
				Thread.sleep(20);
			}
			long t1 = System.currentTimeMillis();
			while (!t.isFocusOwner() && System.currentTimeMillis() - t1 < 3000)
				Thread.sleep(10);
			assertTrue(t.isFocusOwner());
			// Focus reaches the field at least 80 ms after the panel gets it, so the hand-off is
			// delayed rather than immediate.
			assertTrue(System.currentTimeMillis() - t1 >= 80);
			SwingUtilities.invokeAndWait(() -> PlaceholderTextFieldTest.type(t, "hello"));
			assertEquals("hello", p.getText());
		} finally {
			w[0].dispose();
		}
	}
}
