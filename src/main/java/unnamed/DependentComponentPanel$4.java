/*
 * Mouse motion adapter that counts each mouse move over a registered component as user activity,
 * so the owning panel recomputes its control states.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

public class DependentComponentPanel$4 extends MouseMotionAdapter {
	public final DependentComponentPanel owner;

	public DependentComponentPanel$4(DependentComponentPanel panel) {
		this.owner = panel;
	}

	@Override
	public void mouseMoved(MouseEvent event) {
		DependentComponentPanel.handleUserActivity(this.owner);
	}
}
