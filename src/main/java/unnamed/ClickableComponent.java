package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;

/**
 * A focusable label that acts as a button: a mouse release or the space key activates it, which
 * tells its action listeners.
 */
public class ClickableComponent extends JLabel {
	public ClickableComponent(String text) {
		super(text);
		setFocusable(true);
		addMouseListener(new ClickableComponent$1(this));
		addKeyListener(new ClickableComponent$2(this));
		addMouseListener(new ClickableComponent$3(this));
	}

	public void addActionListener(ActionListener listener) {
		listenerList.add(ActionListener.class, listener);
	}

	public void activate() {
		ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getText());
		for (ActionListener listener : listenerList.getListeners(ActionListener.class)) {
			listener.actionPerformed(event);
		}
	}

	// A mouse release also gives the component the keyboard focus, so that the space key acts next.
	public static void handleMouseReleased(ClickableComponent component, MouseEvent event) {
		component.requestFocusInWindow();
	}
}
