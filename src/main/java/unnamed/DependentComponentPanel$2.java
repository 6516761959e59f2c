/*
 * Focus adapter that counts a registered component losing focus as user activity, so the owning
 * panel recomputes its controls' enabled or visible states.
 */
package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

public class DependentComponentPanel$2 extends FocusAdapter {
	public final DependentComponentPanel owner;

	public DependentComponentPanel$2(DependentComponentPanel panel) {
		this.owner = panel;
	}

	@Override
	public void focusLost(FocusEvent event) {
		DependentComponentPanel.handleUserActivity(this.owner);
	}
}
