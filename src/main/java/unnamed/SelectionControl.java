package unnamed;

import java.awt.event.ItemListener;

/**
 * A control whose selection changes are reported to item listeners.
 */
public interface SelectionControl {
	void addItemListener(ItemListener listener);
}
