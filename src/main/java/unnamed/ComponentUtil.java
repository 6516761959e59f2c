package unnamed;

import java.awt.Component;
import java.awt.Frame;

public class ComponentUtil {
	/**
	 * The nearest Frame holding the component (or the component itself), null when there is none.
	 */
	public static Frame getParentFrame(Component c) {
		while (c != null && !(c instanceof Frame)) {
			c = c.getParent();
		}
		return (Frame) c;
	}
}
