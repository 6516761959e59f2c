package unnamed;

import java.io.File;
import java.util.List;
import java.util.Vector;

/**
 * Accepts a path whose file name (its last part) is one of the registered names.
 */
public class BaseFileFilter {
    private final Vector names = new Vector();

    public BaseFileFilter(List list) {
        names.addAll(list);
    }

    public void registerFileName(String name) {
        names.addElement(name);
    }

    public boolean acceptFile(String path) {
        return names.contains(new File(path).getName());
    }
}
