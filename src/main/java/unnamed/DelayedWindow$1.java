package unnamed;

// Shows the window on its own thread
public class DelayedWindow$1 extends Thread {
	public final DelayedWindow launcher;

	public void run() {
		DelayedWindow.getWindow(launcher).show();
	}

	/**
	 * Holds the launcher; the window appears only after start() is called.
	 */
	public DelayedWindow$1(DelayedWindow launcher) {
		super();
		this.launcher = launcher;
	}
}
