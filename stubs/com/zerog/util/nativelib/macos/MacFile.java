/*
 * Stand-in for the native Mac OS file library, which is not available here: a symbolic link
 * counts as an alias.
 */
package com.zerog.util.nativelib.macos;

import java.io.File;
import java.nio.file.Files;

public class MacFile {
    private final File file;

    public MacFile(File file) {
        this.file = file;
    }

    public boolean isAlias() {
        return Files.isSymbolicLink(file.toPath());
    }
}
