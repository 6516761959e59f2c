/*
 * Mouse listener that calls the owner's activate method on every mouse release event it receives.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ClickableComponent$1 extends MouseAdapter {
	public final ClickableComponent owner;
	
	public ClickableComponent$1(ClickableComponent owner) {
		this.owner = owner;
	}

	@Override
	public void mouseReleased(MouseEvent event) {
		owner.activate();
	}
	
}
