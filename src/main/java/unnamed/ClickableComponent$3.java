/*
 * Forwards each mouse release event, together with its owning component, to the static
 * ClickableComponent.handleMouseReleased.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ClickableComponent$3 extends MouseAdapter {
	public final ClickableComponent owner;

	public ClickableComponent$3(ClickableComponent owner) {
		this.owner = owner;
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		ClickableComponent.handleMouseReleased(owner, e);

	}
}
