/*
 * Checks ChoicePanel's layout, its accessible name, and its repaints when shown or hidden. It also
 * checks its right-to-left title, and that a packed description gets the height of all its wrapped
 * lines.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.Locale;
import javax.swing.*;
import org.junit.Test;

public class ChoicePanelTest {
	/**
	 * Counts repaint calls instead of painting, so the test can see when the panel asks its check
	 * box to redraw.
	 */
	static class Box extends JCheckBox implements ChoiceComponent {
		int paints;
		public void repaint() { paints++; }
	}

	static void run(Runnable r) throws Exception { SwingUtilities.invokeAndWait(r); }

	@Test public void laysOutNamesAndRepaints() throws Exception {
		run(() -> {
			Box box = new Box();
			ChoicePanel p = new ChoicePanel(box, new ImageIcon(new BufferedImage(9, 9, BufferedImage.TYPE_INT_RGB)), "Core", "Main files");
			JFrame f = new JFrame();
			f.add(p);
			f.pack();
			f.setVisible(true);
			try {
				Component icon = (Component) p.iconLabel, title = (Component) p.titleLabel;
				MultiLineLabel d = p.descriptionArea;
				// From left to right the box, icon and title follow each other, and the
				// description sits below the title.
				assertTrue(box.getX() < icon.getX() && icon.getX() < title.getX() && title.getY() < d.getY());
				assertEquals("Core", p.titleLabel.getText());
				// The description asks for 75 pixels less width than the same text in a plain
				// MultiLineLabel.
				assertEquals(new MultiLineLabel("Main files", Label.LEFT).getPreferredSize().width - 75, d.getPreferredSize().width);
				// getSize reports a width 75 less than getWidth.
				assertEquals(d.getWidth() - 75, d.getSize().width);
				// The box's accessible name is the title and description joined by ". ", and it
				// follows later changes to either.
				assertEquals("Core. Main files", box.getAccessibleContext().getAccessibleName());
				p.setName("Docs");
				p.setDescription("Guides");
				assertEquals("Docs. Guides", box.getAccessibleContext().getAccessibleName());
				box.paints = 0;
				p.setVisible(false);
				assertTrue(box.paints > 0);
				box.paints = 0;
				p.setVisible(true);
				assertTrue(box.paints > 0);
			} finally {
				f.dispose();
			}
		});
	}

	@Test public void rightToLeftTitle() throws Exception {
		Locale old = Locale.getDefault();
		// The default locale is JVM-wide, so it is restored in the finally block for later tests.
		Locale.setDefault(new Locale("he"));
		try {
			run(() -> {
				ChoicePanel p = new ChoicePanel(new Box(), null, "Core", "x");
				// Under a Hebrew locale, the title is wrapped in Unicode right-to-left embedding
				// marks and anchored to the northeast.
				assertEquals("\u202BCore\u202C", p.titleLabel.getText());
				GridBagConstraints c = ((GridBagLayout) p.getLayout()).getConstraints((Component) p.titleLabel);
				assertEquals(GridBagConstraints.NORTHEAST, c.anchor);
			});
		} finally {
			Locale.setDefault(old);
		}
	}

	@Test public void packedDescriptionShowsEveryLine() throws Exception {
		run(() -> {
			ChoicePanel p = new ChoicePanel(new Box(), null, "Core", "Main files of the product that every install needs, with its licence and readme");
			JFrame f = new JFrame();
			f.add(p);
			f.pack();
			f.setVisible(true);
			try {
				MultiLineLabel d = p.descriptionArea;
				FontMetrics fm = d.getFontMetrics(d.getFont());
				int lines = d.lines(fm, d.getSize().width).size();
				assertTrue(lines > 1);
				// After packing, the description is exactly as tall as its wrapped lines, so none
				// of them is cut off.
				assertEquals(lines * fm.getHeight(), d.getHeight());
			} finally {
				f.dispose();
			}
		});
	}
}
