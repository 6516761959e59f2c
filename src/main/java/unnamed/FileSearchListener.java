package unnamed;

/**
 * Told by FileSearch when it enters a directory and when an entry matches.
 */
public interface FileSearchListener {
    void dirChanged(FileSearchEvent event);

    void fileMatched(FileSearchEvent event);
}
