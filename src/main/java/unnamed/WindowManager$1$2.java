/*
 * Single-use thread that brings a window to the front whether or not it is visible.
 */
package unnamed;

import java.awt.Window;

public class WindowManager$1$2 extends Thread {
    private Window window;
    public final WindowManager$1 owner;

    /**
     * Starts this thread; a second call on the same instance throws IllegalThreadStateException.
     */
    public void raise(Window window) {
		this.window = window;
		this.start();
    }

    public void run() {
		if (window != null) window.toFront();
    }

    public WindowManager$1$2(WindowManager$1 owner) {
		super();
		window = null;
		this.owner = owner;
    }
}
