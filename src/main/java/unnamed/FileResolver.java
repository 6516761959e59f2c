/*
 * Turns a path string into a File, and may fail with IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileResolver {
    public File resolveFile(String path) throws IOException;
}
