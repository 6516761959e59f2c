/*
 * Focus button with empty focus handlers, whose paint and paintComponent only defer to the
 * inherited drawing.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.event.FocusEvent;

public final class ButtonFactory$4 extends FocusButton {
	public void focusGained(FocusEvent evt) {
	}
	
	public void focusLost(FocusEvent evt) {
	}
	
	public void paint(Graphics g) {
		super.paint(g);
	}
	
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
	}
};
