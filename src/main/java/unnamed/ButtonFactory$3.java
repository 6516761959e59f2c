/*
 * Focus button whose focus-gained and focus-lost handlers are overridden to do nothing.
 */
package unnamed;

import java.awt.event.FocusEvent;

public final class ButtonFactory$3 extends FocusButton {
	public void focusGained(FocusEvent evt) {
	}

	public void focusLost(FocusEvent evt) {
	}

};
