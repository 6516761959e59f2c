/*
 * Drains an InputStream on its own thread, one character at a time, until the end of the stream.
 * When the owning DebugLog reports line logging, characters are gathered into lines, and each line
 * is passed to logLine together with the prefix, the source name and the label. When it reports
 * output capture, every character is appended to a buffer that is read later through getBuffer.
 * Both checks are made for each character, so switching either one mid-stream affects only later
 * input.
 */
package unnamed;

import com.zerog.util.ZGUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class DebugLog$StreamGobbler implements Runnable {
   private StringBuffer buffer;
   private InputStream stream;
   private String label;
   public final String prefix;
   public final DebugLog outer;

   public DebugLog$StreamGobbler(DebugLog outer, InputStream stream, String label, String prefix) {
      this.outer = outer;
      this.prefix = prefix;
      this.buffer = new StringBuffer(1024);
      this.stream = stream;
      this.label = label;
   }

   @Override
   public void run() {
      StringBuilder line = new StringBuilder();

      try {
         InputStreamReader reader;
         // On OS400 the stream is decoded as Cp850; elsewhere the platform default charset is
         // used.
         if (ZGUtil.UNIX_OS400) {
            reader = new InputStreamReader(this.stream, "Cp850");
         } else {
            reader = new InputStreamReader(this.stream);
         }

         BufferedReader bufferedReader = new BufferedReader(reader, 1024);

         int read;
         while((read = bufferedReader.read()) != -1) {
            char ch = (char)read;
            if (DebugLog.isLoggingLines(this.outer)) {
               if (ch != '\n') {
                  line.append(ch);
               }

               if (ch == '\n') {
                  // On Windows the last character before LF is dropped, taken as the CR of a CR LF
                  // line ending; an empty line is left as it is.
                  if (ZGUtil.WIN32 && line.length() > 0) {
                     // remove the trailing carriage-return
                     line.deleteCharAt(line.length() - 1);
                  }

                  // For example, label "out" and line text "done" produce the source name followed
                  // by ":out [done]".
                  String message = DebugLog.getSourceName(this.outer) + ":" + this.label + " [" + line.toString() + "]";
                  this.outer.logLine(this.prefix, message);
                  line = new StringBuilder();
               }
            }

            // Capture keeps the raw characters, including CR and LF, unlike the logged lines.
            if (this.outer.isCapturingOutput()) {
               this.buffer.append(ch);
            }
         }
      } catch (IOException e) {
         // A read error ends the loop, and the buffer keeps whatever was captured before the
         // error.
         System.err.println(this.label + ": " + e.getClass().getName() + ": " + e.getMessage());
      }

   }

   public static StringBuffer getBuffer(DebugLog$StreamGobbler gobbler) {
      return gobbler.buffer;
   }
}
