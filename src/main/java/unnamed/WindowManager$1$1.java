/*
 * Single-use thread that brings a window to the front, but only while it is visible.
 */
package unnamed;

import java.awt.Window;

public class WindowManager$1$1 extends Thread {
    private Window window;
    public final WindowManager$1 owner;

    /**
     * Starts the thread, so each instance can raise only one window; a second call throws
     * IllegalThreadStateException.
     */
    public void raise(Window window) {
		this.window = window;
		this.start();
    }

    public void run() {
		if (window != null && window.isVisible()) window.toFront();
    }

    public WindowManager$1$1(WindowManager$1 owner) {
		super();
		window = null;
		this.owner = owner;
    }
}
