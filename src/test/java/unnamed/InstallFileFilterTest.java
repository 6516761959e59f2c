/*
 * Checks that InstallFileFilter accepts listed names and InstallScript.iap_xml but refuses other
 * names and any path through .svn, and that ArchiveNameFilter accepts x.iam.zip but not x.zip.
 */
package unnamed;

import static org.junit.Assert.*;
import java.util.Arrays;
import org.junit.Test;

public class InstallFileFilterTest {
    @Test public void acceptsRegisteredNotIgnored() {
        InstallFileFilter f = new InstallFileFilter(Arrays.asList("a.xml"));
        assertTrue(f.acceptFile("p/a.xml"));
        assertTrue(f.acceptFile("./p/InstallScript.iap_xml"));
        assertFalse(f.acceptFile("p/b.xml"));
        assertFalse(f.acceptFile("p/.svn/a.xml"));
        InstallFileFilter.ArchiveNameFilter n = new InstallFileFilter.ArchiveNameFilter();
        assertTrue(n.accept(null, "x.iam.zip"));
        assertFalse(n.accept(null, "x.zip"));
    }
}
