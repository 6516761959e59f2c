package unnamed;

import java.util.EventObject;

/**
 * An event of a FileSearch, which is its source.
 */
public class FileSearchEvent extends EventObject {
    public FileSearchEvent(FileSearch source) {
        super(source);
    }
}
