package unnamed;

import java.io.IOException;

/**
 * The part stream PartFileInputStream.open returns on Mac OS: the file's data as its one part.
 */
public class MacPartFileInputStream extends PartFileInputStream {
	public MacPartFileInputStream(String path) throws IOException {
		super(path);
	}
}
