package unnamed;

/**
 * Sends install events to a listener on this machine at the given port.
 */
public class EventNotifier {
    private final int port;

    public EventNotifier(int port) {
        this.port = port;
    }

    /**
     * Sends one event on its own thread, after a half-second delay; returns the started thread.
     */
    public Thread sendEvent(String transID, String feature, String version) {
        Thread sender = new EventNotifier$1(this, transID, feature, version);
        sender.start();
        return sender;
    }

    public static int getPort(EventNotifier notifier) {
        return notifier.port;
    }

    /**
     * One line: transaction id, feature and version separated by tabs.
     */
    public static String formatEvent(EventNotifier notifier, String transID, String feature, String version) {
        return transID + "\t" + feature + "\t" + version + "\n";
    }

    public static void logError(String message) {
        DebugLog.logNotice(message);
    }
}
