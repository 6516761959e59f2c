/*
 * Wraps a file's absolute path in double quotes for messages.
 */
package unnamed;

import java.io.File;

/**
 * Paths for messages.
 */
public class FilePaths {
    public static String describe(File file) {
        return "\"" + file.getAbsolutePath() + "\"";
    }
}
