package unnamed;

import java.awt.Window;
import java.util.Vector;

/**
 * Keeps a set of windows together: each managed window reports to one WindowManager$1.
 */
public class WindowManager {
    private final Vector windows = new Vector();
    private final WindowManager$1 listener = new WindowManager$1(this);

    public void manage(Window window) {
		windows.addElement(window);
		window.addWindowListener(listener);
    }

    public static Vector getWindows(WindowManager manager) {
		return manager.windows;
    }
}
