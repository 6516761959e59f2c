/*
 * Checks that ItemPanel shows its title in a label and its description in ItemPanel$1, whose text
 * wraps at 75 pixels less than its width.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.FontMetrics;
import java.awt.Label;
import javax.swing.*;
import org.junit.Test;

public class ItemPanelTest {
	@Test public void showsTitleAndNarrowerWrappedDescription() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			ItemPanel p = new ItemPanel("Docs", "aaa bbb");
			JFrame f = new JFrame();
			f.add(p);
			f.pack();
			f.setVisible(true);
			try {
				assertEquals("Docs", ((JLabel) p.getComponent(0)).getText());
				ItemPanel$1 d = (ItemPanel$1) p.getComponent(1);
				assertEquals(new TextBlock("aaa bbb", Label.LEFT).getPreferredSize().width - 75, d.getPreferredSize().width);
				FontMetrics fm = d.getFontMetrics(d.getFont());
				// At 75 plus the text's width, "aaa bbb" fits on one line; one pixel narrower, it
				// wraps onto two.
				int w = 75 + fm.stringWidth("aaa bbb");
				d.setSize(w, 99);
				assertEquals(fm.getHeight(), d.getPreferredSize().height);
				d.setSize(w - 1, 99);
				assertEquals(2 * fm.getHeight(), d.getPreferredSize().height);
				// The empty line between a and b counts, giving three lines.
				d.setLabelText("a\n\nb");
				assertEquals(3 * fm.getHeight(), d.getPreferredSize().height);
			} finally {
				f.dispose();
			}
		});
	}
}
