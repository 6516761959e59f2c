/*
 * Background thread that sends one event notice to a listener on the local machine. After a
 * half-second pause it connects to the notifier's port, writes the formatted transaction, feature
 * and version text as UTF-8, and closes. Any failure, from connecting to writing, is only logged
 * with the port and message.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.net.Socket;

public class EventNotifier$1 extends Thread
{
    public final String transID;
    public final String feature;
    public final String version;
    public final EventNotifier notifier;

    public void run()
    {            
        try
        {                
            sleep(500L);

            Socket socket = new Socket("localhost", EventNotifier.getPort(notifier));
            try
            {
                // Sets a five-second read timeout on the socket.
                socket.setSoTimeout(5000);
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF-8"));
                try
                {                
                    writer.write(EventNotifier.formatEvent(notifier, transID, feature, version));
                }
                finally
                {
                    // Closing the writer flushes the buffered text before the socket itself closes
                    // in the outer finally.
                    writer.close();
                }
            }
            finally
            {
                socket.close();
            }

        }
        catch(Exception exception)
        {
            EventNotifier.logError("Error sending event notification to port " + EventNotifier.getPort(notifier) + ": " + exception.getMessage());
        }
    }

    public EventNotifier$1(EventNotifier notifier, String transID, String feature, String version)
    {
        super();
        this.notifier = notifier;
        this.transID = transID;
        this.feature = feature;
        this.version = version;
    }
}
