/*
 * Checks Win32Volume's path-prefix test and its free-space reporting for a root that does not
 * exist.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Win32VolumeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void prefixAndFreeSpace() throws Exception {
        File f = tmp.newFile();
        // The root is upper-cased, so matching a file against the root must ignore case.
        Win32Volume v = new Win32Volume(tmp.getRoot().getCanonicalPath().toUpperCase());
        assertTrue(v.isOnVolume(f));
        // A root that only shares a prefix with the file's path does not contain the file.
        assertFalse(new Win32Volume(f.getCanonicalPath() + "X").isOnVolume(f));
        Win32Volume none = new Win32Volume(f.getPath() + "/none");
        // The missing root yields -1 and a message on standard error rather than an exception.
        String err = DebugLogTest.stderrOf(() -> assertEquals(-1L, none.getFreeSpace()));
        assertTrue(err, err.startsWith("Could not determine the free space"));
    }
}
