package unnamed;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JRootPane;

/**
 * A button that is its own focus listener: on gaining focus it becomes the default button of its
 * root pane when it is default-capable (the flag of the second constructor).
 */
public class FocusButton extends JButton implements FocusListener {
	public FocusButton() {
		addFocusListener(this);
	}

	public FocusButton(boolean defaultCapable) {
		this();
		setDefaultCapable(defaultCapable);
	}

	public void focusGained(FocusEvent evt) {
		JRootPane rootPane = getRootPane();
		if (rootPane != null && isDefaultCapable()) {
			rootPane.setDefaultButton(this);
		}
	}

	public void focusLost(FocusEvent evt) {
	}
}
