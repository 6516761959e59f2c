/*
 * Runs quit handling on its own thread: with a null or empty listener list the VM exits with
 * status 0, and otherwise each listener gets quitRequested in list order.
 */
package unnamed;

public class QuitManager$1 extends Thread {
	public final QuitManager owner;
	
	public QuitManager$1(QuitManager owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if ((QuitManager.getQuitListeners(owner) == null || QuitManager.getQuitListeners(owner).size() == 0)) {
			if (QuitManager.getQuitListeners(owner) != null) {
			}
			System.exit(0);
		} else {
			for (int x = 0; x < QuitManager.getQuitListeners(owner).size(); x++) {
				((QuitListener) QuitManager.getQuitListeners(owner).elementAt(x)).quitRequested();
			}
		}
		// Reached only after listeners are notified, because System.exit does not return.
		QuitManager.setQuitting(false);
	}	
}
