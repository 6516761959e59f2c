/*
 * Builds a three-level choice tree and checks that ChoiceTreePanel keeps nodes, check boxes,
 * clicks and arrow keys in step.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.event.*;
import javax.swing.*;
import org.junit.Test;

public class ChoiceTreePanelTest {
	static void press(JComponent c, int key) {
		// Sends only a key press with no character, straight to the component.
		c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
	}

	@Test public void nodesAndControlsFollowEachOther() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			ChoiceNode root = new ChoiceNode("All", "Everything"), a = new ChoiceNode("A", "a"), b = new ChoiceNode("B", "b");
			root.add(a);
			a.add(b);
			ChoiceTreePanel t = new ChoiceTreePanel(root);
			JFrame f = new JFrame();
			f.add(t);
			f.pack();
			f.setVisible(true);
			try {
				assertEquals(3, t.getComponentCount());
				ChoicePanel pa = (ChoicePanel) t.getComponent(1), pb = (ChoicePanel) t.getComponent(2);
				JCheckBox ca = (JCheckBox) pa.owner, cr = (JCheckBox) ((ChoicePanel) t.getComponent(0)).owner;
				// Each level is indented further than its parent.
				assertTrue(t.getComponent(0).getX() < pa.getX() && pa.getX() < pb.getX());
				ca.doClick();
				// Choosing a child leaves its parent unchosen.
				assertTrue(a.isChosen() && !root.isChosen());
				b.setChosen(true);
				assertTrue(((JCheckBox) pb.owner).isSelected());
				// A mouse release on a's panel unchooses a again and clears its box.
				pa.dispatchEvent(new MouseEvent(pa, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
				assertFalse(a.isChosen() || ca.isSelected());
				press(ca, KeyEvent.VK_LEFT);
				assertTrue(pa.isVisible() && !pb.isVisible());
				press(cr, KeyEvent.VK_LEFT);
				assertFalse(pa.isVisible());
				// Expanding the root shows b again too, though a was collapsed before the root
				// was.
				press(cr, KeyEvent.VK_RIGHT);
				assertTrue(pa.isVisible() && pb.isVisible());
			} finally {
				f.dispose();
			}
		});
	}
}
