package unnamed;

import java.io.File;

/**
 * One entry of the mount table: a device mounted at a directory.
 */
public class MountedVolume {
	private final String device;
	private final String mountPoint;

	public MountedVolume(String device, String mountPoint) {
		this.device = device;
		this.mountPoint = mountPoint;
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
