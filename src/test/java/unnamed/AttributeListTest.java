/*
 * Checks that AttributeList's cell renderer shows each AttributeEntry by its label, building and
 * showing the list on the event dispatch thread.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;
import javax.swing.*;
import org.junit.Test;

public class AttributeListTest {
	@Test public void showsEntriesByLabel() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			Vector v = new Vector();
			v.add(new AttributeEntry("Name"));
			v.add(new AttributeEntry("Size"));
			AttributeList l = new AttributeList(v);
			JFrame f = new JFrame();
			f.add(l);
			f.pack();
			f.setVisible(true);
			try {
				// The renderer is asked directly for row 1, so the entry "Size" must come back as
				// a label with that text.
				JLabel c = (JLabel) l.getCellRenderer().getListCellRendererComponent(l, v.get(1), 1, false, false);
				assertEquals("Size", c.getText());
			} finally {
				f.dispose();
			}
		});
	}
}
