/*
 * Key adapter that passes each key press, with its owning panel, to
 * ChoiceTreePanel.handleKeyPressed; key releases and typed keys are ignored.
 */
package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class ChoiceTreePanel$4 extends KeyAdapter {
	public final ChoiceTreePanel owner;

	public ChoiceTreePanel$4(ChoiceTreePanel panel) {
		this.owner = panel;
	}

	@Override
	public void keyPressed(KeyEvent event) {
		ChoiceTreePanel.handleKeyPressed(this.owner, event);
	}
}
