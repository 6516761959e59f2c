/*
 * Checks that GuardedChoice puts the selection back, without telling item listeners, when an
 * unselectable item is picked, while ordinary picks are passed on and kept as the last index.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.event.ItemEvent;
import java.util.*;
import javax.swing.*;
import org.junit.Test;

public class GuardedChoiceTest {
	/**
	 * In AWT, select alone fires no item event, so the event a user's pick would produce is
	 * dispatched by hand.
	 */
	static void choose(GuardedChoice c, int i) {
		c.select(i);
		c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c.getItem(i), ItemEvent.SELECTED));
	}

	@Test
	public void unselectableGoesBackUntold() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			GuardedChoice c = new GuardedChoice();
			c.add("a");
			c.add("b");
			c.add("c");
			c.setUnselectable("b");
			List<Object> told = new ArrayList<>();
			c.addItemListener(e -> told.add(e.getItem()));
			JFrame w = PlaceholderTextFieldTest.show(c);
			try {
				choose(c, 2);
				choose(c, 1);
				assertEquals(2, c.getSelectedIndex());
				assertEquals(Arrays.asList("c"), told);
				choose(c, 0);
				assertEquals(0, c.getLastIndex());
				assertEquals(Arrays.asList("c", "a"), told);
			} finally {
				w.dispose();
			}
		});
	}
}
