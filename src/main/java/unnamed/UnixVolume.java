package unnamed;

import java.io.File;

public class UnixVolume implements Volume {
	private MountedVolume volume;
	// cached information about the volume
	private VolumeInfo info;

	/**
	 * Volume info is read once here and cached for isLocal.
	 */
	public UnixVolume(MountedVolume v){
		volume = v; 

		info = UnixFileSystems.getInfo(volume);
	}

	public String getRoot(){
		if(volume == null) return "null volume";
		return volume.getMountPoint();
	}

	public boolean isLocal(){
		// A volume without info is treated as local.
		if(info == null) return true;
		return UnixFileSystems.isLocal( info);
	}

	public long getFreeSpace(){
		if(volume == null) return 0;
		return volume.getFreeSpace();
	}

	/**
	 * Two files are on the same volume when their devices are equal; a file on no known volume,
	 * or a null volume, gives false.
	 */
	public boolean isOnVolume(File f){
		MountedVolume fv = UnixFileSystems.getVolume(f);
		return fv != null && volume != null && fv.getDevice().equals(volume.getDevice());
	}

	public String toString(){
		if(volume == null) return "UNIXVolume: device: ?"+"\t\t"+"mount point: ?";
		else return "UNIXVolume: device: "+volume.getDevice()+" "+
					"mount point: "+volume.getMountPoint();
	}
}
