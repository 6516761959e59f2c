package unnamed;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowManager$1 extends WindowAdapter {
    public final WindowManager owner;

    public WindowManager$1(WindowManager owner) {
		this.owner = owner;
    }

    /**
     * A newly opened window is brought to the front, even before it reports itself visible.
     */
    public void windowOpened(WindowEvent e) {
		new WindowManager$1$2(this).raise(e.getWindow());
    }

    /**
     * When one managed window is restored, every visible managed window comes to the front with it.
     */
    public void windowDeiconified(WindowEvent e) {
		for (int i = 0; i < WindowManager.getWindows(owner).size(); i++) {
			new WindowManager$1$1(this).raise((Window) WindowManager.getWindows(owner).elementAt(i));
		}
    }
}
