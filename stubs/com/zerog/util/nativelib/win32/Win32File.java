/*
 * Stand-in for the native Windows file library, which is not available here, computed with
 * java.io.File: a UNC root (\\server\share) is a remote drive.
 */
package com.zerog.util.nativelib.win32;

import java.io.File;
import java.io.IOException;

public class Win32File {
    private static final int DRIVE_NO_ROOT_DIR = 1;
    private static final int DRIVE_FIXED = 3;
    private static final int DRIVE_REMOTE = 4;

    public static int getDriveType(String root) {
        if (root.startsWith("\\\\")) {
            return DRIVE_REMOTE;
        }
        return new File(root).isDirectory() ? DRIVE_FIXED : DRIVE_NO_ROOT_DIR;
    }

    public static long freeSpace(String root) throws IOException {
        File dir = new File(root);
        if (!dir.isDirectory()) {
            throw new IOException("Cannot read the root " + root);
        }
        return dir.getFreeSpace();
    }
}
