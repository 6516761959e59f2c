/*
 * Accepts install files: a path must pass the base filter, with InstallScript.iap_xml registered
 * at construction, and its InstallFileRef must not be ignored. It also declares an archive event
 * carrying an entry and its index, a listener for archives added and removed, and a filter for
 * archive names.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.EventListener;
import java.util.EventObject;
import java.util.List;

public class InstallFileFilter
extends BaseFileFilter {
    public InstallFileFilter(List list) {
        super(list);
        this.registerFileName("InstallScript.iap_xml");
    }

    @Override
    public boolean acceptFile(String path) {
        if (super.acceptFile(path)) {
            return !new InstallFileRef(path).isIgnored();
        }
        return false;
    }

    public class ArchiveEvent
    extends EventObject {
        public final InstallFileRef entry;
        public final int index;

        public ArchiveEvent(Object object, int index, InstallFileRef installFileRef) {
            super(object);
            this.index = index;
            this.entry = installFileRef;
        }
    }

    public interface ArchiveListener
    extends EventListener {
        public void onArchiveAdded(ArchiveEvent event);

        public void onArchiveRemoved(ArchiveEvent event);
    }

    static final class ArchiveNameFilter
    implements FilenameFilter {
        public ArchiveNameFilter() {
        }

        @Override
        public boolean accept(File dir, String name) {
            // The match is case-sensitive, so "a.IAM.ZIP" is rejected.
            return name.endsWith(".iam.zip");
        }
    }

}
