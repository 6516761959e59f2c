/*
 * Item listener that passes each item state change, with its owning panel, to the static
 * ChoiceTreePanel.handleItemStateChanged.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class ChoiceTreePanel$3 implements ItemListener {
	public final ChoiceTreePanel owner;

	public ChoiceTreePanel$3(ChoiceTreePanel panel) {
		this.owner = panel;
	}

	@Override
	public void itemStateChanged(ItemEvent event) {
		ChoiceTreePanel.handleItemStateChanged(this.owner, event);
	}
}
