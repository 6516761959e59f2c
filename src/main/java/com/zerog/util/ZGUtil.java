package com.zerog.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Platform flags read once from os.name, and file helpers. Exactly one family is set: WIN32 (and
 * MS, the same Windows family), MACOS or UNIX; UNIX_OS400 marks OS/400 within UNIX.
 */
public class ZGUtil {
    private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase();

    public static final boolean WIN32 = OS_NAME.startsWith("windows");
    public static final boolean MS = WIN32;
    public static final boolean MACOS = OS_NAME.startsWith("mac");
    public static final boolean UNIX = !WIN32 && !MACOS;
    public static final boolean UNIX_OS400 = OS_NAME.equals("os/400");
    public static final String FILE_SEPARATOR_AS_STRING = File.separator;

    /**
     * The named file's stream, or null when it cannot be opened; report prints why it failed.
     */
    public static InputStream getInputStream(String path, boolean report) {
        try {
            return new FileInputStream(path);
        } catch (IOException x) {
            if (report) {
                System.err.println("Could not open " + path + ": " + x.getMessage());
            }
            return null;
        }
    }
}
