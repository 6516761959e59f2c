/*
 * Checks that PartFileInputStream reads a file's bytes as part 0 and throws MissingPartException
 * for part 1, and that a Model saved by ModelExport loads back equal.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PartFileInputStreamTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsPartZeroOnly() throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), new byte[] {7, (byte) 0xFF});
        PartFileInputStream in = PartFileInputStream.open(f);
        try {
            assertEquals(7, in.read());
            // 0xFF comes back as 255, not -1, so end of data stays distinct from any byte value.
            assertEquals(255, in.read());
            assertEquals(-1, in.read());
            in.readByte(1);
            fail("part 1");
        } catch (PartFileInputStream.MissingPartException e) {
            assertTrue(e.getMessage().endsWith("part: 1"));
        } finally {
            in.close();
        }
    }

    @Test
    public void modelRoundTrip() throws Exception {
        Model m = new Model();
        m.setProperty("name", "demo");
        // The value holds <, & and > to check that they survive saving and loading unchanged.
        m.setProperty("path", "a <&> b");
        File f = tmp.newFile();
        // An empty file loads as null.
        assertNull(PartFileInputStream.loadModel(f));
        assertTrue(ModelExport.save(m, f));
        assertEquals(m, PartFileInputStream.loadModel(f));
    }
}
