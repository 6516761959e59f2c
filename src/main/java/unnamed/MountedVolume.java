package unnamed;

import java.io.File;

/**
 * One entry of the mount table: a device mounted at a directory, with its file system type.
 */
public class MountedVolume {
	private final String device;
	private final String mountPoint;
	final String type;

	public MountedVolume(String device, String mountPoint, String type) {
		this.device = device;
		this.mountPoint = mountPoint;
		this.type = type;
	}

	public String getDevice() {
		return device;
	}

	public String getMountPoint() {
		return mountPoint;
	}

	public long getFreeSpace() {
		return new File(mountPoint).getFreeSpace();
	}
}
