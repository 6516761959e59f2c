/*
 * Accepts only directories, judged on the canonical path, or on the absolute path when resolving
 * the canonical one throws.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public class DirectoryBrowser$1
implements FileFilter {
    public final DirectoryBrowser this$0;

    public DirectoryBrowser$1(DirectoryBrowser outer) {
        this.this$0 = outer;
    }

    @Override
    public boolean accept(File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        }
        catch (Exception exception) {
            path = file.getAbsolutePath();
        }
        return new File(path).isDirectory();
    }
}
