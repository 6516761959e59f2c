package unnamed;

import java.io.File;
import java.nio.file.Files;

/**
 * Tells what the file system holds at a path.
 */
public class FileSystemService {
    private static final FileSystemService INSTANCE = new FileSystemService();

    public static FileSystemService getInstance() {
        return INSTANCE;
    }

    public FileStatus inspect(File file) {
        return new FileStatus(file);
    }

    public static class FileStatus {
        private final boolean searchable;

        /**
         * A symbolic link, or a directory that cannot be listed, is not searchable.
         */
        private FileStatus(File file) {
            searchable = !Files.isSymbolicLink(file.toPath()) && file.list() != null;
        }

        public boolean isSearchable() {
            return searchable;
        }
    }
}
