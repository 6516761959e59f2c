/*
 * Key listener that activates its owner when the space key is released; other keys and key presses
 * are ignored.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class ClickableComponent$2 extends KeyAdapter {
	public final ClickableComponent owner;
	
	public ClickableComponent$2(ClickableComponent owner) {
		this.owner = owner;
	}

	@Override
	public void keyReleased(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.VK_SPACE) {
			owner.activate();
		}
	}
	
}
