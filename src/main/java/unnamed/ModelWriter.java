package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class ModelWriter {
	/**
	 * Writes the model as an XML properties document; flush pushes it out of the stream's buffer.
	 */
	public static void write(Model model, OutputStream out, boolean flush) {
		try {
			model.storeToXML(out, null);
			if (flush) {
				out.flush();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
