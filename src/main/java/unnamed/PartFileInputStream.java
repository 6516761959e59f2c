/*
 * Input stream over one file, exposed as a part stream with a single part, number 0. The plain
 * read methods all map to part 0, and any other part number throws MissingPartException. Static
 * helpers open a stream, choosing the Mac subclass on macOS, and load a Model from XML. loadModel
 * passes the parse result through a static loaded field that the handler sets and loadModel then
 * reads.
 */
package unnamed;

import com.zerog.util.ZGUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PartFileInputStream extends InputStream implements PartStream {
	public static class MissingPartException extends RuntimeException {
		public MissingPartException(String s) {
			super(s);
		}
	}

	private static Model loaded;

	public FileInputStream stream;
	public String path;

	public PartFileInputStream(File f) throws IOException {
		stream = new FileInputStream(f);
		path = f.getPath();
	}
	public PartFileInputStream(String path) throws IOException {
		stream = new FileInputStream(path);
		this.path = path;
	}
	public static PartFileInputStream open(String path) throws IOException {
		// On macOS the Mac-specific subclass is returned in place of this class.
		if (ZGUtil.MACOS){
			return new MacPartFileInputStream(path);
		}
		return new PartFileInputStream(path);
	}
	public static PartFileInputStream open(File f) throws IOException {
		return open(f.getPath());
	}
	/**
	 * Loads the model saved in the file (by ModelExport.save); null when the file holds none.
	 */
	public static Model loadModel(File f) throws IOException {
		// The handler stores the parsed model in the static field before this line reads it back,
		// so two loads at once share that slot.
		return StreamHandlers.read(f, new PartFileInputStream$1()) ? getLoaded() : null;
	}
	/**
	 * Reads a model from the stream; null when it holds none. The file, when given, names the
	 * source in the message.
	 */
	public static Model load(InputStream in, File f) {
		// Only an IOException from parsing is turned into null; other exceptions reach the caller.
		Model model = new Model();
		try {
			model.loadFromXML(in);
			return model;
		} catch (IOException e) {
			DebugLog.logDetail("No model in " + (f == null ? "stream" : f.getPath()) + ": " + e.getMessage());
			return null;
		}
	}
	public static void setLoaded(Model model) {
		loaded = model;
	}
	public static Model getLoaded() {
		return loaded;
	}
	/**
	 * There is always exactly one part.
	 */
	public int getPartCount() {
		return 1;
	}
	public int read() throws IOException {
		return readByte(0);
	}
	public int readByte(int part) throws IOException {
		byte[] b = new byte[1];
		// The mask returns the byte as 0 to 255, so byte 0xFF reads as 255 rather than -1, which
		// stays reserved for end of stream.
		if (readPart(part,b)!=-1)
			return b[0] & 0xFF;
		else
			return -1;
	}
	public int read(byte[] b) throws IOException {
		return readPart(0, b);
	}
	public int readPart(int part, byte[] b) throws IOException {
		return readPartRange(part, b, 0, b.length);
	}
	public int read(byte[] b, int off, int len) throws IOException {
		return readPartRange(0, b, off, len);
	}
	public int readPartRange(int part, byte[] b, int off, int len) throws IOException {
		// Returns the count from FileInputStream, or -1 at end of file.
		if (part==0)
			return stream.read(b,off,len);
		else
			throw new MissingPartException("InputStreamStream for "+path+" does not have a part: "+part);
	}
	public void close() throws IOException {
		stream.close();
	}
}
