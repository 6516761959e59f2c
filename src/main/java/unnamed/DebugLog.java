/*
 * Sends messages to standard error according to one static level, which is read from system
 * properties once, when the class loads. Each log method prints only when debugLevel reaches its
 * threshold: notice at 0, detail at 1, fine at 2, debug at 3 and trace at 4. The exception
 * variants print the stack trace as well. The wrapper methods and the is...Enabled checks reuse
 * the same thresholds, so assigning debugLevel at run time changes all of them together.
 */
package unnamed;

public class DebugLog {

    public static int debugLevel = 0;

    static {
        // lax.debug.level is read only when lax.debug.all is exactly "true"; otherwise the level
        // stays 0, which still lets notice messages through.
        String prop = System.getProperty("lax.debug.all", "");
        if (prop.equals("true")) {
            debugLevel = 3;
            // check for specific debug level
            try {
                prop = System.getProperty("lax.debug.level", "");
                // A missing or non-numeric level makes parseInt throw, and the level then stays at
                // 3; for example lax.debug.all=true with no lax.debug.level gives 3.
                debugLevel = Integer.parseInt(prop);
            } catch (NumberFormatException nfe) {
                debugLevel = 3;
            }
        }
        // This message prints only when the resulting level is 3 or more, so it is silent by
        // default.
        logDebug("Setting debug level to: " + debugLevel);
    }

    private final String sourceName;
    private final boolean logLines;
    private final boolean captureOutput;

    /**
     * A log for one process: lines are labelled with sourceName; logLines sends each line to
     * logLine, captureOutput keeps the raw text for logProcess to return.
     */
    public DebugLog(String sourceName, boolean logLines, boolean captureOutput) {
        this.sourceName = sourceName;
        this.logLines = logLines;
        this.captureOutput = captureOutput;
    }

    /**
     * Drains the process's output and error streams, each on its own gobbler thread, and
     * returns the captured output followed by the captured error once both streams end.
     */
    public String logProcess(Process process) throws InterruptedException {
        DebugLog$StreamGobbler out = new DebugLog$StreamGobbler(this, process.getInputStream(), "out", "");
        DebugLog$StreamGobbler err = new DebugLog$StreamGobbler(this, process.getErrorStream(), "err", "");
        Thread outThread = new Thread(out);
        Thread errThread = new Thread(err);
        outThread.start();
        errThread.start();
        outThread.join();
        errThread.join();
        return DebugLog$StreamGobbler.getBuffer(out).toString() + DebugLog$StreamGobbler.getBuffer(err);
    }

    public static boolean isLoggingLines(DebugLog log) {
        return log.logLines;
    }

    public static String getSourceName(DebugLog log) {
        return log.sourceName;
    }

    public boolean isCapturingOutput() {
        return captureOutput;
    }

    /**
     * A process line, at the notice threshold.
     */
    public void logLine(String prefix, String message) {
        logNotice(prefix + message);
    }

    public static class DebugException extends RuntimeException {
        public DebugException(String message) {
            super(message);
        }
    }

    public static void logDetail(String str) {
        if (debugLevel >= 1) {
            System.err.println(str);
        }
    }

    public static void logNotice(String str) {
        // True at the default level 0; it is false only for a negative level, such as
        // lax.debug.level=-1.
        if (debugLevel >= 0) {
            System.err.println(str);
        }
    }

    public static void logFine(String str) {
        if (debugLevel >= 2) {
            System.err.println(str);
        }
    }

    public static void logDebug(String str) {
        if (debugLevel >= 3) {
            System.err.println(str);
        }
    }

    public static void logTrace(String str) {
        if (debugLevel >= 4) {
            System.err.println(str);
        }
    }

    /**
     * Resource path messages, at the detail threshold.
     */
    public static void log(String str) {
        logDetail(str);
    }

    public static void logTraceWrapper(String str) {
        logTrace(str);
    }

    public static void logDebugWrapper(String str) {
        logDebug(str);
    }

    public static void logFineWrapper(String str) {
        logFine(str);
    }

    public static void logDetailWrapper(String str) {
        logDetail(str);
    }

    public static void logNoticeWrapper(String str) {
        logNotice(str);
    }

    public static boolean isNoticeEnabled() {
        return debugLevel >= 0;
    }

    public static boolean isDetailEnabled() {
        return debugLevel >= 1;
    }

    public static boolean isFineEnabled() {
        return debugLevel >= 2;
    }

    public static boolean isDebugEnabled() {
        return debugLevel >= 3;
    }

    /**
     * Same threshold as isNoticeEnabled; logNoticeException uses it as its gate.
     */
    public static boolean isBasicEnabled() {
        return debugLevel >= 0;
    }

    public static boolean isDetailLevelEnabled() {
        return debugLevel >= 1;
    }

    public static boolean isFineLevelEnabled() {
        return debugLevel >= 2;
    }

    public static boolean isDebugLevelEnabled() {
        return debugLevel >= 3;
    }

    public static void logNoticeException(String str, Throwable throwable) {
        if (isBasicEnabled()) {
            printWithStack(str, throwable);
        }
    }

    public static void logDetailException(String str, Throwable throwable) {
        if (isDetailLevelEnabled()) {
            printWithStack(str, throwable);
        }
    }

    public static void logFineException(String str, Throwable throwable) {
        if (isFineLevelEnabled()) {
            printWithStack(str, throwable);
        }
    }

    public static void logDebugException(String str, Throwable throwable) {
        if (isDebugLevelEnabled()) {
            printWithStack(str, throwable);
        }
    }

    /**
     * Shared by all the exception variants; throwable must not be null, because printStackTrace is
     * called on it directly.
     */
    private static void printWithStack(String str, Throwable throwable) {
        System.err.println(str);
        throwable.printStackTrace(System.err);
    }
}
