/*
 * Holds the shared Swing test helpers and checks PlaceholderTextField's placeholder text and
 * color, length limit, enabled state and character filters.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;
import org.junit.Test;

public class PlaceholderTextFieldTest {
	/**
	 * A KEY_TYPED event must carry VK_UNDEFINED as its key code, with the character as its key
	 * char.
	 */
	static void type(Component c, String s) {
		for (char ch : s.toCharArray())
			c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ch));
	}

	static void focus(Component c, int id) {
		// Dispatching straight to the component runs its focus handling without a real focus
		// change.
		c.dispatchEvent(new FocusEvent(c, id));
	}

	static JFrame show(Component c) {
		JFrame f = new JFrame();
		f.add(c);
		f.pack();
		f.setVisible(true);
		return f;
	}

	@Test
	public void placeholderLimitAndFilters() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			PlaceholderTextField f = new PlaceholderTextField();
			JFrame w = show(f);
			try {
				assertEquals("<empty>", f.getText());
				assertEquals(ColorSettings.getPlaceholderColor(), f.getForeground());
				f.setMaxLength(3);
				focus(f, FocusEvent.FOCUS_GAINED);
				assertEquals("", f.getText());
				type(f, "abcd");
				assertEquals("abc", f.getStoredText());
				assertEquals(ColorSettings.getTextColor(), f.getForeground());
				focus(f, FocusEvent.FOCUS_LOST);
				focus(f, FocusEvent.FOCUS_GAINED);
				// The stored text is already at the limit of 3, so nothing more is taken.
				type(f, "cde");
				assertEquals("abc", f.getStoredText());
				f.setEnabled(false);
				// A disabled field shows empty text rather than the placeholder, and the stored
				// text comes back on enabling.
				assertEquals("", f.getText());
				f.setEnabled(true);
				assertEquals("abc", f.getText());
				f.setPlaceholder("long placeholder");
				f.setText("");
				assertEquals("long placeholder", f.getText());
				assertEquals(ColorSettings.getPlaceholderColor(), f.getForeground());
				// -1 lifts the limit, which lets the text grow to five characters below.
				f.setMaxLength(-1);
				f.setText("x");
				f.setAcceptNumbers(false);
				f.setAcceptSpaces(false);
				type(f, "a1 b");
				f.setAcceptAlphabetic(false);
				f.setValidUserChars("-.");
				type(f, "c-2,.");
				// "a1 b" adds only a and b; then, with letters also off, "c-2,." adds only - and
				// ., giving xab-.
				assertEquals("xab-.", f.getStoredText());
				f.setValidUserChars("0123456789");
				f.setText("  ");
				assertEquals("long placeholder", f.getText());
			} finally {
				w.dispose();
			}
		});
	}
}
