/*
 * Checks how DebugLog takes its level from the lax.debug.all and lax.debug.level properties, and
 * which messages each level lets through to standard error. It also checks how DebugLog relays a
 * child process's output.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;

public class DebugLogTest {
    interface Run { void run() throws Exception; }

    /**
     * Captures standard error while r runs, and restores the old stream even if r throws.
     */
    static String stderrOf(Run r) throws Exception {
        PrintStream old = System.err;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setErr(new PrintStream(b, true));
        try {
            r.run();
        } finally {
            System.setErr(old);
        }
        return b.toString();
    }

    // the level a fresh load of DebugLog reads from the two properties
    private static int levelWith(String all, String level) throws Exception {
        try {
            if (all != null) System.setProperty("lax.debug.all", all);
            if (level != null) System.setProperty("lax.debug.level", level);
            URL classes = DebugLog.class.getProtectionDomain().getCodeSource().getLocation();
            // A loader with no parent loads DebugLog anew, so its static setup reads the
            // properties set just above instead of keeping the level already loaded.
            try (URLClassLoader l = new URLClassLoader(new URL[] {classes}, null)) {
                return l.loadClass("unnamed.DebugLog").getField("debugLevel").getInt(null);
            }
        } finally {
            // Clears the properties so later loads and tests start without them.
            System.clearProperty("lax.debug.all");
            System.clearProperty("lax.debug.level");
        }
    }

    @Test
    public void levelAndThresholds() throws Exception {
        // With lax.debug.all set, lax.debug.level picks the level. Without a level it is 3, and
        // with neither property it is 0.
        assertEquals(2, levelWith("true", "2"));
        assertEquals(3, levelWith("true", null));
        assertEquals(0, levelWith(null, null));
        int saved = DebugLog.debugLevel;
        DebugLog.debugLevel = 2;
        try {
            // At level 2 the notice, detail and fine messages print, and the debug and trace ones
            // do not.
            assertEquals("notice\ndetail\nfine\n", stderrOf(() -> {
                DebugLog.logNotice("notice");
                DebugLog.logDetail("detail");
                DebugLog.logFine("fine");
                DebugLog.logDebug("debug");
                DebugLog.logTrace("trace");
            }));
        } finally {
            DebugLog.debugLevel = saved;
        }
    }

    @Test
    public void processOutput() throws Exception {
        // Needs sh on the path; the command writes one line to standard output and one to standard
        // error.
        String[] cmd = {"sh", "-c", "echo one; echo two 1>&2"};
        String[] text = new String[1];
        // With both flags on, logProcess returns the standard output text and logs each line
        // tagged with the source and the stream.
        String err = stderrOf(() -> text[0] = new DebugLog("src", true, true).logProcess(Runtime.getRuntime().exec(cmd)));
        assertEquals("one\ntwo\n", text[0]);
        assertTrue(err, err.contains("src:out [one]\n") && err.contains("src:err [two]\n"));
        // With both flags off, nothing is collected or logged.
        err = stderrOf(() -> text[0] = new DebugLog("src", false, false).logProcess(Runtime.getRuntime().exec(cmd)));
        assertEquals("", text[0]);
        assertEquals("", err);
    }
}
