package unnamed;

import java.io.File;

/**
 * Lists the directories in a folder, through DirectoryBrowser$1.
 */
public class DirectoryBrowser {
    public File[] listDirectories(File folder) {
        return folder.listFiles(new DirectoryBrowser$1(this));
    }
}
