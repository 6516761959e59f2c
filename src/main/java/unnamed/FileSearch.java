/*
 * Searches a directory tree for entries whose names match one or more patterns. scan splits the
 * search pattern on the file separator into tokens and calls scanDirectory on the root.
 * scanDirectory lists each directory and tests every child name against every token, using an
 * exact or case-insensitive name compare, or a wildcard or regex match. Each hit is recorded in
 * matches and lastMatch and reported to the listener, and children are recursed into when
 * recursive is set. The root path, pattern and flags must be set through the setters before scan,
 * matches and visitedPaths keep growing across scans, and clearing running through setRunning
 * stops the walk at its next check.
 */
package unnamed;

import com.zerog.ia.api.pub.IASys;
import com.zerog.util.ZGUtil;
import com.zerog.util.nativelib.macos.MacFile;

import java.io.File;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class FileSearch implements Serializable {
    public String rootPath = null; // set from outside, before running
    private String searchPattern = null; // set from outside, before running
    /**
     * Refilled from searchPattern on every scan; each token is tested on its own, so with "/" as
     * the separator "a.txt/b.txt" looks for either name.
     */
    private Vector tokens = new Vector(1);
    private boolean recursive = false; // set from outside, before running
    private boolean regexMode = false; // set from outside, before running
    private boolean caseSensitive = false; // unused
    /**
     * When false, directories that the file system service reports as not searchable are skipped;
     * see scanDirectory.
     */
    private boolean followLinks = false;
    private boolean stopOnMatch = false; // causes the searching to stop after
    // a match of the target type is found
    private boolean includeAll = true;
    private int maxDepth = 3000;
    /**
     * Full paths of every hit, in the order found; never cleared here, so a second scan adds to
     * the earlier results.
     */
    private Vector matches = new Vector(100);
    /**
     * Canonical paths that scanDirectory skips; filled by resolveLink when a directory's canonical
     * path differs from its absolute path, and by addVisited.
     */
    private Vector visitedPaths = new Vector(200);
    private File rootFile = null;
    private String currentDir = "";
    private String lastMatch = "";
    private FileSearchListener listener = null;
    private boolean running = true;
    private int fileCounter = 0;       // counter for periodic garbage collection on Mac OS
    /**
     * 0 asks isTargetTypeMatch for a file and 1 for a directory; any other value never matches, so
     * stopOnMatch then never stops the walk.
     */
    private int targetType;
    private boolean useFsCheck = false;
    /**
     * Decides how tokens are matched in regexMode: true compiles them as org.apache.regexp
     * patterns, false hands them to WildcardMatcher.
     */
    private boolean useRegexFlag = false;

    /**
     * Returns true if scan yielded results.
     */
    public boolean scan() {
        // searchPattern must be non-null before scan is called, because it is tokenized before any
        // check.
        StringTokenizer tok = new StringTokenizer(searchPattern, System.getProperty("file.separator"));
        tokens.removeAllElements();

        while (tok.hasMoreTokens()) {
            tokens.addElement(tok.nextToken());
        }

        // The result compares counts, so true means this scan added at least one match, even
        // though matches keeps older entries.
        int previousMatches = matches.size();

        try {
            // new File(null) throws NullPointerException, so a null rootPath returns false here;
            // an empty one is caught by the check below.
            rootFile = new File(rootPath);
        } catch (Exception x) {
            return false;
        }

        if ((rootPath == null) || (rootPath.length() < 1)) {
            return false;
        }

        if ((searchPattern == null) || (searchPattern.length() < 1)) {
            return false;
        }

        scanDirectory(rootFile, tokens);
        if (matches.size() > previousMatches)
            return true;

        return false;
    }

    private void scanDirectory(File dir, Vector tokens) {
        // running is checked on entry, before each child and before each token, so a stop request
        // takes effect quickly at any depth.
        if (!running) {
            return;
        }

        // On Windows, paths on drives A: and B: are never scanned.
        if (ZGUtil.WIN32) {
            String lowerPath = dir.getAbsolutePath().toLowerCase();
            if (lowerPath.startsWith("a:") || lowerPath.startsWith("b:")) {
                return; // shouldn't scan floppies
            }
        }

        if (!dir.exists()) {
            return;
        }

        String dirStr;
        String canon;
        try {
            dirStr = dir.getAbsolutePath();
            canon = dir.getCanonicalPath();
            // Plain files reach this method through the recursion below, which is attempted for
            // every child, and they return here.
            if (!dir.isDirectory()) {
                return;
            }

            if (ZGUtil.MACOS) {
                if (new MacFile(dir).isAlias()) {
                    return; // skip aliases
                }
            }
        } catch (Exception x) {
            x.printStackTrace();
            return;
        }

        // The link check is made unless the VM vendor is Microsoft or followLinks is set; a
        // directory that the file system service reports as not searchable is skipped.
        if ((System.getProperty("java.vendor").toLowerCase().indexOf("microsoft")) < 0 &&    // not the Microsoft VM
                (!followLinks) && (!isAllowedByFsCheck(dir))) {
            return; //don't follow symbolic links
        }

        // already visited
        if (visitedPaths.contains(canon)) {
            return;
        }
        // currentDir is set before the listener is notified, so dirChanged listeners can read it
        // through getCurrentDir.
        currentDir = dirStr;

        // collapse doubled directory separators
        String slash = ZGUtil.FILE_SEPARATOR_AS_STRING;
        String twoSlashes = slash + slash;

        // For example, /a//b becomes /a/b, and the absolute and canonical paths are then
        // recomputed from the fixed File. A leading pair, as in \\server\share, is kept.
        if (dirStr.indexOf(twoSlashes, 1) > -1) {
            dir = fixDoubleSeparators(dir);
            try {
                dirStr = dir.getAbsolutePath();
                canon = dir.getCanonicalPath();
            } catch (Exception x) {
                x.printStackTrace();
                return;
            }
        }

        try {
            // The current directory's own contents are still scanned even when it is a link; a
            // failure to resolve aborts only this directory.
            if (ZGUtil.UNIX) {
                // remember resolved link targets so they are not scanned again
                resolveLink(dir);
            }
        } catch (Exception x) {
            x.printStackTrace();
            return;
        }

        if (listener != null) {
            listener.dirChanged(new FileSearchEvent(this));
        }

        String[] children;
        // list returns null for an unreadable directory or on an I/O error, and that case is
        // treated as having no children.
        children = dir.list();
        int childCount = 0;

        if (children == null) {
            childCount = 0;
        } else {
            childCount = children.length;
        }

        for (int i = 0; i < childCount; i++) {
            if (!running) {
                return;
            }
            String child = children[i];
            // Each path is built from the absolute directory path plus the child name, so every
            // match is an absolute path.
            String path = dirStr + File.separator + child;
            File currentFile = new File(path);

            // With stopOnMatch set, the walk ends once the most recent match has the wanted
            // targetType. Every level up runs the same check before its next child, so the whole
            // recursion unwinds. Only lastMatch is checked, so a later match of the other type
            // keeps the search going.
            if ((stopOnMatch) && (matches.size() > 0) && (getLastMatch() != "")
                    && isTargetTypeMatch(getLastMatch())) {
                return;
            }

            String matchToken;

            // test to see if the file matches any of the
            // tokens

            for (Enumeration enumeration = tokens.elements();
                 enumeration.hasMoreElements(); ) {
                if (!running) {
                    return;
                }

                // A child that matches several tokens is added once for each matching token.
                boolean isMatch = false;
                matchToken = (String) enumeration.nextElement();

                if (regexMode) {

                    if (matchesRegex(matchToken, child)) {
                        isMatch = true;
                    }
                } else {
                    if (matchesName(matchToken, child)) {
                        isMatch = true;
                    }
                }

                if (isMatch) {
                    if (ZGUtil.WIN32 && WildcardMatcher.matches("\\?:*", path)) {
                        path = path.substring(1, path.length());
                    }
                    if (ZGUtil.WIN32 && WildcardMatcher.matches("?:\\/", path)) {
                        path = path.charAt(0) + ":\\" + path.substring(4);
                    }
                    // lastMatch always holds the path added most recently, which is what the
                    // stopOnMatch check inspects.
                    matches.addElement(path);
                    lastMatch = path; // last-added
                    if (listener != null) {
                        listener.fileMatched(new FileSearchEvent(this));
                    }
                }
            }
            // fileCounter is shared across directories, so a garbage collection is forced on every
            // twelfth child visited: the value runs 0 to 11, and the test passes at 11.
            if (ZGUtil.MACOS) {
                if (fileCounter++ > 10) {
                    fileCounter = 0;
                    System.gc();
                }

            }


            // Recursion is attempted for each child, file or directory; non-directories return at
            // once inside the call.
            if (recursive) {
                scanDirectory(currentFile, tokens);
            }

        }

    }

    public String getLastMatch() {
        return lastMatch;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean b) {
        running = b;
    }

    /**
     * Removes one separator from the first doubled pair and repeats until none remain, so /a///b
     * becomes /a//b and then /a/b. The pair that starts a \\server\share path is kept.
     */
    private File fixDoubleSeparators(File dir) {
        File fixed = dir;

        String slash = ZGUtil.FILE_SEPARATOR_AS_STRING;
        String twoSlashes = slash + slash;

        int i = fixed.getAbsolutePath().indexOf(twoSlashes, 1);
        while (i > -1) {
            String front = fixed.getAbsolutePath().substring(0, i);
            String back = fixed.getAbsolutePath().substring(i + 1);
            try {
                fixed = new File(front + back);
            } catch (Exception x) {
                x.printStackTrace();
                return fixed;
            }
            i = fixed.getAbsolutePath().indexOf(twoSlashes, 1);
        }
        return fixed;
    }

    /**
     * Asks FileSystemService whether dir is searchable; a NullPointerException raised anywhere in
     * that chain lets the directory through.
     */
    private boolean isAllowedByFsCheck(File dir) {
        try {
            return FileSystemService.getInstance().inspect(dir).isSearchable();
        } catch (java.lang.NullPointerException npe) {
            return true;
        }
    }

    /**
     * Returns true and records the canonical path only on Unix, and only when that path differs
     * from the absolute one, for example when a path part is a symbolic link. Any failure is
     * rethrown as a plain Exception naming the path, and scanDirectory then skips the directory.
     */
    private boolean resolveLink(File dir) throws Exception {
        String realPath = null;

        try {
            realPath = dir.getCanonicalPath();

            if (!ZGUtil.UNIX) {
                return false;
            } else if (dir.getAbsolutePath().equals(realPath)) {
                return false;
            }

            // remember the link target
            visitedPaths.addElement(realPath);
            return true;
        } catch (Exception x) {
            throw new Exception("Could not resolve potential link at: "
                    + FilePaths.describe(dir));
        }

    }

    /**
     * Marks a canonical directory path as already visited.
     */
    public void addVisited(String canonical) {
        visitedPaths.addElement(canonical);
    }

    /**
     * Exact compare on Unix and other systems, case-insensitive on Windows and Mac OS; for example
     * Setup.EXE matches setup.exe only on those two.
     */
    private boolean matchesName(String search, String filename) {
        if (ZGUtil.UNIX) {
            if (search.equals(filename)) {
                return true;
            } else {
                return false;
            }

        } else if (ZGUtil.WIN32 || ZGUtil.MACOS) {
            if (search.equalsIgnoreCase(filename)) {
                return true;
            } else {
                return false;
            }

        } else {
            return search.equals(filename);
        }

    }

    /**
     * On Windows and Mac OS both pattern and name are lower-cased first, so case is ignored there.
     * A regex is compiled anew for each name, and an invalid one prints a message and counts as no
     * match.
     */
    private boolean matchesRegex(String pattern, String filename) {
        try {
            if (ZGUtil.UNIX) {
                if (useRegexFlag) {
                    return new RE(pattern).match(filename);
                } else {
                    return WildcardMatcher.matches(pattern, filename);
                }
            } else if (ZGUtil.WIN32 || ZGUtil.MACOS) {
                if (useRegexFlag) {
                    return new RE(pattern.toLowerCase()).match(filename.toLowerCase());
                } else {
                    return WildcardMatcher.matches(pattern.toLowerCase(),
                            filename.toLowerCase());
                }
            } else {
                if (useRegexFlag) {
                    return new RE(pattern).match(filename);
                } else {
                    return WildcardMatcher.matches(pattern, filename);
                }
            }
        } catch (RESyntaxException e) {
            System.err.println("Regular expression invalid: " + e);

            return false;
        }
    }

    public void setRootPath(String s) {
        rootPath = s;
    }

    public void setSearchPattern(String s) {
        searchPattern = s;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setUseFsCheck(boolean useFsCheck) {
        this.useFsCheck = useFsCheck;
    }

    public void setRecursive(boolean b) {
        recursive = b;
    }

    public void setRegexMode(boolean b) {
        regexMode = b;
    }

    public void setStopOnMatch(boolean b) {
        stopOnMatch = b;
    }

    public void setFollowLinks(boolean b) {
        followLinks = b;
    }

    public Vector getMatches() {
        return matches;
    }

    public String getCurrentDir() {
        return currentDir;
    }

    public void setListener(FileSearchListener l) {
        listener = l;
    }

    /**
     * Checks the file system at call time, so a match that has since been removed counts as
     * neither a file nor a directory.
     */
    private boolean isTargetTypeMatch(String tocheck) {
        File candidate = null;
        try {
            candidate = new File(tocheck);
        } catch (Exception x) {
            return false;
        }

        // 0 = file 1 = dir
        if (targetType == 0 && candidate.isFile())  // want file
        {
            return true;
        } else if (targetType == 1 && candidate.isDirectory())  // want dir
        {
            return true;
        } else {
            return false;
        }
    }
    public void setUseRegex(boolean f) {
        useRegexFlag = f;
    }

    // prints a spinning character to show activity
    private static class Spinner extends Thread {

        /**
         * volatile so that a change made through setSpinning from another thread ends the loop.
         */
        private volatile boolean spinning;
        private volatile char spinChar;

        private Spinner(char spinChar) {
            this.spinChar = spinChar;
        }

        @Override
        public void run() {
            final Thread currentThread = Thread.currentThread();
            final int priority = currentThread.getPriority();
            // Runs at maximum thread priority while spinning, and the finally block restores the
            // earlier priority.
            currentThread.setPriority(Thread.MAX_PRIORITY);
            try {
                spinning = true;
                while (spinning) {
                    // Each pass prints a backspace and then the character, redrawing it in the
                    // same place roughly every 10 ms.
                    IASys.out.print("\b" + spinChar);
                    try {
                        Thread.sleep(10L);
                    } catch (InterruptedException x) {
                        // The interrupt flag is restored but the loop keeps going; only clearing
                        // spinning stops it.
                        currentThread.interrupt();
                    }
                }
            } finally {
                currentThread.setPriority(priority);
            }
        }

        /**
         * Takes the spinner as a parameter and returns the value it has just set.
         */
        public static boolean setSpinning(Spinner spinner, boolean spinning) {
            spinner.spinning = spinning;
            return spinning;
        }
    }

}
