package unnamed;

import java.util.Vector;

/**
 * Asks its QuitListeners, in order, on a thread of its own (QuitManager$1) when a quit is requested.
 */
public class QuitManager {
	private static boolean quitting;

	private final Vector listeners = new Vector();

	public void addQuitListener(QuitListener listener) {
		listeners.addElement(listener);
	}

	public void requestQuit() {
		synchronized (QuitManager.class) {
			if (quitting) {
				return;
			}
			quitting = true;
		}
		new QuitManager$1(this).start();
	}

	public static synchronized void setQuitting(boolean value) {
		quitting = value;
	}

	public static Vector getQuitListeners(QuitManager manager) {
		return manager.listeners;
	}
}
