package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Runs a handler on a file's stream and closes the stream after it; returns what the handler
 * reports.
 */
public class StreamHandlers {
	public interface InputHandler {
		boolean readFrom(InputStream in);
	}

	public interface OutputHandler {
		boolean writeTo(OutputStream out);
	}

	public static boolean read(File f, InputHandler handler) throws IOException {
		InputStream in = PartFileInputStream.open(f);
		try {
			return handler.readFrom(in);
		} finally {
			in.close();
		}
	}

	public static boolean write(File f, OutputHandler handler) throws IOException {
		OutputStream out = new BufferedOutputStream(new FileOutputStream(f));
		try {
			return handler.writeTo(out);
		} finally {
			out.close();
		}
	}
}
