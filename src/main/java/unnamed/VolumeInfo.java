package unnamed;

/**
 * What the mount table tells of a volume: its file system type.
 */
public class VolumeInfo {
	private final String type;

	public VolumeInfo(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}
}
