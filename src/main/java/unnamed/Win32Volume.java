/*
 * Windows volume named by its root path. Locality and free space come from native Win32File calls,
 * and membership is a case-insensitive prefix test of a file's path against the root.
 */
package unnamed;

import com.zerog.util.ZGUtil;
import com.zerog.util.nativelib.win32.Win32File;

import java.io.File;
import java.io.IOException;

public class Win32Volume implements Volume {
	private String root;

	public Win32Volume(String root){
		this.root = root;
	}

	public String getRoot(){
		return root;
	}

	public boolean isLocal(){
		// drive type 4 is a remote drive
		return Win32File.getDriveType(root) != 4;
	}

	public long getFreeSpace(){
		try {
			return Win32File.freeSpace(root);
		} catch (IOException ioe){
			System.err.println("Could not determine the free space on the disk: " + root);
			ioe.printStackTrace();
		}
		// -1 signals that the free space could not be read.
		return -1L;
	}

	public boolean isOnVolume(File f){
		try {
			// If we're dealing with Windows and this file doesn't exist, walk the path until we find one that does.
			if (ZGUtil.MS) {
				File toCheck = f;
				// Stops at the nearest existing ancestor, or at the top when getParent is null.
				while (!toCheck.exists()) {
					String s = toCheck.getParent();
					if (s == null) break;
					toCheck = new File(s);
				} 
				if ((toCheck != null) && (toCheck.exists())) {
					f = toCheck;
				}
			} 
			
			// With root "C:\" and a missing "c:\Temp\new\x.txt", the loop walks up to "c:\Temp",
			// whose lowered canonical path starts with "c:\", so the file counts as on the volume.
			return f.getCanonicalPath().toLowerCase().startsWith(root.toLowerCase());
		} catch (IOException ioe)
		{
			System.err.println("Could not get the canonical path of file: " + f.getPath());
			ioe.printStackTrace();
		}
		// Reached only after the canonical path failed; the absolute path is compared instead.
		return f.getAbsolutePath().toLowerCase().startsWith(root.toLowerCase());
	}

	public String toString(){
		return "Win32Volume: " + root;
	}
}
