/*
 * Checks UnixVolume against the mount that holds a temporary file: its root matches the JDK file
 * store, and it reports free space and local storage. It also tells files on its own mount from
 * files under /proc, and a null volume falls back to fixed placeholder values.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UnixVolumeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void volumeOfFile() throws Exception {
        File f = tmp.newFile();
        MountedVolume mv = UnixFileSystems.getVolume(f);
        UnixVolume v = new UnixVolume(mv);
        // the JDK's file store prints as "<mount point> (<device>)"
        assertEquals(Files.getFileStore(f.toPath()).toString(), v.getRoot() + " (" + mv.getDevice() + ")");
        // A file under /proc resolves to the /proc mount, which is why /proc/version is not on the
        // temporary file's volume below.
        assertEquals("/proc", UnixFileSystems.getVolume(new File("/proc/self/status")).getMountPoint());
        assertTrue(v.getFreeSpace() > 0);
        assertTrue(v.isLocal());
        // A volume of type nfs4 counts as non-local.
        assertFalse(UnixFileSystems.isLocal(new VolumeInfo("nfs4")));
        assertTrue(v.isOnVolume(f));
        assertFalse(v.isOnVolume(new File("/proc/version")));
    }

    @Test
    public void nullVolume() {
        UnixVolume v = new UnixVolume(null);
        assertEquals("null volume", v.getRoot());
        assertEquals(0, v.getFreeSpace());
        // With no volume, isLocal still answers true while free space is 0.
        assertTrue(v.isLocal());
        assertEquals("UNIXVolume: device: ?\t\tmount point: ?", v.toString());
    }
}
