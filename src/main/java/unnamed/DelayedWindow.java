package unnamed;

import java.awt.Window;

// Holds a window that is shown later, from a thread of its own (DelayedWindow$1)
public class DelayedWindow {
	private final Window window;

	public DelayedWindow(Window window) {
		this.window = window;
	}

	public void showLater() {
		new DelayedWindow$1(this).start();
	}

	public static Window getWindow(DelayedWindow launcher) {
		return launcher.window;
	}
}
