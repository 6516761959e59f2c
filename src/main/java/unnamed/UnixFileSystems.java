package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Volumes from the mount table, /proc/mounts.
 */
public class UnixFileSystems {
	private static final String MOUNTS = "/proc/mounts";
	private static final List<String> NETWORK_TYPES = Arrays.asList(
			"nfs", "nfs4", "cifs", "smbfs", "smb3", "ncpfs", "afs", "coda", "ceph", "glusterfs", "fuse.sshfs");

	/**
	 * The mount holding the file: the longest mount point over its path (the later entry when a
	 * point is mounted twice); null when the table cannot be read.
	 */
	public static MountedVolume getVolume(File f) {
		String path;
		try {
			path = f.getCanonicalPath();
		} catch (IOException e) {
			path = f.getAbsolutePath();
		}
		String[] best = null;
		for (String[] m : readMounts()) {
			String dir = m[1].endsWith("/") ? m[1] : m[1] + "/";
			if ((path + "/").startsWith(dir) && (best == null || m[1].length() >= best[1].length())) {
				best = m;
			}
		}
		return best == null ? null : new MountedVolume(best[0], best[1], best[2]);
	}

	/**
	 * The file system type of the volume, as its mount table entry gave it; null for no volume.
	 */
	public static VolumeInfo getInfo(MountedVolume v) {
		return v == null ? null : new VolumeInfo(v.type);
	}

	/**
	 * A network file system type is not local; every other type is.
	 */
	public static boolean isLocal(VolumeInfo info) {
		return !NETWORK_TYPES.contains(info.getType());
	}

	/**
	 * Device, mount point and type of each entry, with the table's octal escapes (\040 for a
	 * space) decoded; empty when the table cannot be read.
	 */
	private static Vector<String[]> readMounts() {
		Vector<String[]> mounts = new Vector<String[]>();
		try {
			BufferedReader reader = new BufferedReader(new FileReader(MOUNTS));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					String[] fields = line.split(" ");
					if (fields.length < 3) continue;
					for (int i = 0; i < 3; i++) {
						fields[i] = fields[i].replace("\\040", " ").replace("\\011", "\t")
								.replace("\\012", "\n").replace("\\134", "\\");
					}
					mounts.add(fields);
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			DebugLog.logDetail("Could not read " + MOUNTS + ": " + e.getMessage());
		}
		return mounts;
	}
}
