package unnamed;

import java.awt.Component;
import java.awt.Frame;

/**
 * Window helpers.
 */
public class WindowUtil {
    /**
     * The frame holding c, going up through parents and dialog owners; null when there is none.
     */
    public static Frame findFrame(Component c) {
        return ComponentUtil.getParentFrame(c);
    }
}
