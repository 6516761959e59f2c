/*
 * Builds a TextAreaPanel on the event thread and checks its text area's preferred size before and
 * after it is shown in a small window. It checks that scrolling the viewport calls the overridable
 * handleStateChanged. It also checks that exceptions thrown while painting and laying out the text
 * area are counted in failureCount rather than escaping.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.image.BufferedImage;
import javax.swing.*;
import javax.swing.border.EmptyBorder;
import org.junit.Test;

public class TextAreaPanelTest {
	@Test
	public void showsTextAndHoldsFailures() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// A one-element array lets the anonymous subclass's override raise a count that the
			// lambda can read.
			int[] changes = {0};
			TextAreaPanel p = new TextAreaPanel("a\nb\nc\nd\ne\nf\ng\nh\ni\nj") {
				public void handleStateChanged() {
					changes[0]++;
				}
			};
			JScrollPane s = (JScrollPane) p.getComponent(0);
			// The view is cast to the panel's second anonymous class; before the panel is shown,
			// its preferred size is a fixed 500 by 300.
			JTextArea a = (TextAreaPanel$2) s.getViewport().getView();
			assertEquals(new Dimension(500, 300), a.getPreferredSize());
			p.setPreferredSize(new Dimension(80, 60));
			JFrame w = PlaceholderTextFieldTest.show(p);
			try {
				assertEquals("a\nb\nc\nd\ne\nf\ng\nh\ni\nj", a.getText());
				assertTrue(a.getPreferredSize().height != 300);
				// Reset because showing and laying out the window may already have fired changes.
				changes[0] = 0;
				s.getViewport().setViewPosition(new Point(0, 20));
				assertTrue(changes[0] > 0);
				a.setBorder(new EmptyBorder(1, 1, 1, 1) {
					public void paintBorder(Component c, Graphics g, int x, int y, int wd, int h) {
						throw new IllegalStateException();
					}
				});
				a.setLayout(new FlowLayout() {
					public void layoutContainer(Container c) {
						throw new Error();
					}
				});
				a.paint(new BufferedImage(9, 9, BufferedImage.TYPE_INT_RGB).getGraphics());
				a.doLayout();
				// One failure comes from paintBorder's IllegalStateException and one from
				// layoutContainer's Error, so both an Exception and an Error are caught and
				// counted.
				assertEquals(2, p.failureCount);
			} finally {
				w.dispose();
			}
		});
	}
}
