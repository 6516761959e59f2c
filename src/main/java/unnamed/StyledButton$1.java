/*
 * Mouse adapter that styles its owner as the pointer enters and leaves: hover on entry and normal
 * on exit, or the disabled style in both cases when the target component is disabled.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class StyledButton$1 extends MouseAdapter {
	public final StyledButton owner;

	public final StyledButton component;

	public StyledButton$1(StyledButton button, StyledButton target) {
		this.owner = button;
		this.component = target;
	}

	@Override
	public void mouseEntered(MouseEvent event) {
		if (this.component.isEnabled()) {
			StyledButton.showHover(this.owner);
		} 
		else {
			StyledButton.showDisabled(this.owner);
		} 
	}

	@Override
	public void mouseExited(MouseEvent event) {
		if (this.component.isEnabled()) {
			StyledButton.showNormal(this.owner);
		} 
		else {
			StyledButton.showDisabled(this.owner);
		} 
	}
}
