package unnamed;

import java.io.IOException;

/**
 * A stream made of numbered parts, each read on its own.
 */
public interface PartStream {
	int getPartCount();
	int readByte(int part) throws IOException;
	int readPart(int part, byte[] b) throws IOException;
	int readPartRange(int part, byte[] b, int off, int len) throws IOException;
}
