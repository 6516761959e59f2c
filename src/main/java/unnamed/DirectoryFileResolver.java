/*
 * Maps a resource path to a File under the base directory. Merge-resource markers are substituted
 * first, and the substitution is logged before and after. Paths starting with "locales" then get a
 * "zgtmp" prefix. Finally the path manager substitutes the remaining path variables.
 */
package unnamed;

import com.zerog.ia.installer.util.ZGPathManager;

import java.io.File;
import java.io.IOException;

public class DirectoryFileResolver
implements FileResolver {
    private final File baseDir;

    public DirectoryFileResolver(File baseDir) {
        this.baseDir = baseDir;
    }

    public File resolveFile(String path) throws IOException {
        if (path.indexOf("$IA_MERGE_RESOURCES$") != -1) {
            DebugLog.log(path + " becomes ");
            path = ResourceSubstitutor.getInstance().subst(path, "resources");
            DebugLog.log(path);
        }
        if (path.startsWith("locales")) {
            // No separator is added: "locales/en" becomes "zgtmplocales/en".
            path = "zgtmp" + path;
        }
        return new File(this.baseDir, DirectoryFileResolver.substitutePath(path));
    }

    private static String substitutePath(String path) {
        return ZGPathManager.getInstance().getSubstitutedFilePath(path);
    }

    public class PathResolutionException
    extends Exception {
        public PathResolutionException(String message) {
            super(message);
        }
    }

}
