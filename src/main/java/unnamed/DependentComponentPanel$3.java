/*
 * Mouse adapter that, on each click on a registered component, sounds the panel toolkit's beep and
 * then has the owning panel recompute its control states.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class DependentComponentPanel$3 extends MouseAdapter {
	public final DependentComponentPanel owner;

	public DependentComponentPanel$3(DependentComponentPanel panel) {
		this.owner = panel;
	}

	@Override
	public void mouseClicked(MouseEvent event) {
		DependentComponentPanel.toolkitOf(this.owner).beep();
		DependentComponentPanel.handleUserActivity(this.owner);
	}
}
