/*
 * Focus button with empty focus handlers, built with the default-capable flag passed straight to
 * the parent.
 */
package unnamed;

import java.awt.event.FocusEvent;

public final class ButtonFactory$5 extends FocusButton {
	public ButtonFactory$5(boolean defaultCapable) {
		super(defaultCapable);
	}

	public void focusGained(FocusEvent evt) {
	}
	
	public void focusLost(FocusEvent evt) {
	}
};
