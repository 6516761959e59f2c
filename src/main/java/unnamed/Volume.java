package unnamed;

import java.io.File;

/**
 * A disk volume: where it is mounted, whether it is on this machine, its free bytes, and whether
 * a file lies on it.
 */
public interface Volume {
	String getRoot();
	boolean isLocal();
	long getFreeSpace();
	boolean isOnVolume(File f);
}
