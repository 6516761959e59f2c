/*
 * Checks placeholder behaviour on PlaceholderTextArea with the field test's helpers: "<empty>"
 * while empty, cleared on focus, and shown in placeholder color for blank text, which
 * getStoredText still keeps.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.PlaceholderTextFieldTest.*;

import java.awt.event.FocusEvent;
import javax.swing.*;
import org.junit.Test;

public class PlaceholderTextAreaTest {
	@Test
	public void placeholderAndStoredText() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			PlaceholderTextArea a = new PlaceholderTextArea();
			JFrame w = show(a);
			try {
				assertEquals("<empty>", a.getText());
				focus(a, FocusEvent.FOCUS_GAINED);
				assertEquals("", a.getText());
				type(a, "hi");
				assertEquals("hi", a.getStoredText());
				focus(a, FocusEvent.FOCUS_LOST);
				assertEquals(ColorSettings.getTextColor(), a.getForeground());
				a.setText(" ");
				assertEquals("<empty>", a.getText());
				assertEquals(ColorSettings.getPlaceholderColor(), a.getForeground());
				assertEquals(" ", a.getStoredText());
			} finally {
				w.dispose();
			}
		});
	}
}
