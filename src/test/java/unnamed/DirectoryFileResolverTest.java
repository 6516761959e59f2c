/*
 * Checks how DirectoryFileResolver maps a relative path under its base directory, replacing $NAME$
 * tokens along the way.
 */
package unnamed;

import static org.junit.Assert.*;
import java.io.*;
import org.junit.Test;

public class DirectoryFileResolverTest {
    @Test public void resolvesAgainstBase() throws Exception {
        File base = new File("base");
        FileResolver r = new DirectoryFileResolver(base);
        // A path starting with locales/ gets the zgtmp prefix on its first part.
        assertEquals(new File(base, "zgtmplocales/en"), r.resolveFile("locales/en"));
        PrintStream err = System.err;
        int level = DebugLog.debugLevel;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        // Level 1 is enough for the resolver's log line that is checked below.
        DebugLog.debugLevel = 1;
        System.setProperty("B_RES_DIR", "sub");
        try {
            // $IA_MERGE_RESOURCES$ becomes resources, and the result is logged.
            assertEquals(new File(base, "x/resources/y"), r.resolveFile("x/$IA_MERGE_RESOURCES$/y"));
            assertTrue(log.toString().contains("x/resources/y"));
            // Any other token is replaced by the system property of the same name, and a token
            // with no such property is left as written.
            assertEquals(new File(base, "sub/y"), r.resolveFile("$B_RES_DIR$/y"));
            assertEquals(new File(base, "$B_NO_DIR$/y"), r.resolveFile("$B_NO_DIR$/y"));
        } finally {
            System.setErr(err);
            DebugLog.debugLevel = level;
            System.clearProperty("B_RES_DIR");
        }
    }
}
