/*
 * Checks that EventNotifier sends one event to a local listener no sooner than half a second after
 * sendEvent, using the exact text formatEvent builds. It also checks that once nothing listens on
 * that port, it logs an error naming the port instead.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Scanner;
import org.junit.Test;

public class EventNotifierTest {
    private static ServerSocket listen() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        server.setSoTimeout(5000);
        return server;
    }

    @Test(timeout = 15000)
    public void sendsOneEventOrLogs() throws Exception {
        int port;
        try (ServerSocket server = listen()) {
            port = server.getLocalPort();
            EventNotifier n = new EventNotifier(port);
            long start = System.nanoTime();
            n.sendEvent("T1", "feature", "1.0");
            try (Socket s = server.accept()) {
                // 500000000 ns is 0.5 s, the least delay allowed between sendEvent and the
                // connection arriving.
                assertTrue(System.nanoTime() - start >= 500000000L);
                String sent = new Scanner(s.getInputStream(), "UTF-8").useDelimiter("\\A").next();
                assertEquals(EventNotifier.formatEvent(n, "T1", "feature", "1.0"), sent);
            }
        }
        // The server socket is closed by now, so connecting fails; join(5000) gives the error time
        // to be written before stderrOf returns.
        String err = DebugLogTest.stderrOf(() -> new EventNotifier(port).sendEvent("T2", "f", "1").join(5000));
        assertTrue(err, err.startsWith("Error sending event notification to port " + port));
    }
}
