/*
 * Mouse adapter that passes each mouse release to its owning ChoiceTreePanel's handleMouseReleased
 * and ignores all other mouse events.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ChoiceTreePanel$1 extends MouseAdapter {
	public final ChoiceTreePanel owner;

	public ChoiceTreePanel$1(ChoiceTreePanel panel) {
		this.owner = panel;
	}

	@Override
	public void mouseReleased(MouseEvent event) {
		this.owner.handleMouseReleased(event);
	}
}
