package unnamed;

import java.io.File;

/**
 * A reference to an install file by its path.
 */
public class InstallFileRef {
    private final String path;

    public InstallFileRef(String path) {
        this.path = path;
    }

    /**
     * Ignored when the file or a folder on its path is hidden (a name starting with a
     * dot, such as a copy under .svn or .git); "." and ".." are not hidden names.
     */
    public boolean isIgnored() {
        for (File f = new File(path); f != null; f = f.getParentFile()) {
            String name = f.getName();
            if (name.startsWith(".") && !name.equals(".") && !name.equals("..")) {
                return true;
            }
        }
        return false;
    }
}
