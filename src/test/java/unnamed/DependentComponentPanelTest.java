/*
 * Checks that DependentComponentGroup hides or disables its components as a check box changes, and
 * sends state events from the bound source. It also checks that the group rechecks its state on
 * focus loss, mouse moves and clicks.
 */
package unnamed;

import static org.junit.Assert.*;
import com.zerog.ia.api.pub.CustomCodePanel;
import java.awt.*;
import java.awt.event.*;
import javax.swing.JCheckBox;
import org.junit.Test;

public class DependentComponentPanelTest {
	static class Check extends JCheckBox implements SelectionControl {
	}

	static class G extends DependentComponentGroup {
		Check c;
		int calls;

		G(int mode, Check c) {
			super(mode);
			this.c = c;
		}

		/**
		 * Counts each check, so the test can see which events cause one.
		 */
		public boolean computeEnabled(Object key) {
			calls++;
			return c.isSelected();
		}
	}

	@Test
	public void componentsFollowTheSelection() {
		Check c = new Check();
		G p = new G(1, c), g = new G(0, c), other = new G(0, c);
		Canvas a = new Canvas(), b = new Canvas();
		p.addComponent("a", a);
		g.addComponent("b", b);
		p.bindSource(c);
		g.bindSource(c, other);
		Object[] src = new Object[2];
		p.addStateListener(e -> src[0] = e.getSource());
		g.addStateListener(e -> src[1] = e.getSource());
		CustomCodePanel cc = new CustomCodePanel();
		cc.add(p);
		Frame f = new Frame();
		f.add(cc);
		// Creates the frame's native resources without showing it.
		f.addNotify();
		c.setSelected(true);
		c.setSelected(false);
		assertTrue(cc.isValid());
		f.dispose();
		// After deselecting, mode 1 hid a but left it enabled, and mode 0 disabled b but left it
		// visible.
		assertFalse(a.isVisible() || b.isEnabled());
		assertTrue(a.isEnabled() && b.isVisible());
		assertSame(p, src[0]);
		// Bound together with another group, g reports that group as the event source.
		assertSame(other, src[1]);
		int before = p.calls;
		for (FocusListener l : a.getFocusListeners()) l.focusLost(null);
		a.dispatchEvent(new MouseEvent(a, MouseEvent.MOUSE_MOVED, 0, 0, 1, 1, 0, false));
		a.dispatchEvent(new MouseEvent(a, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
		// Each of the three events above triggers exactly one check.
		assertEquals(before + 3, p.calls);
	}
}
