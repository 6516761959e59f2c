package unnamed;

import com.zerog.ia.installer.util.ZGPathManager;

import java.io.File;
import java.io.IOException;

public class DirectoryFileResolver
implements FileResolver {
    private final File baseDir;

    public DirectoryFileResolver(File file) {
        this.baseDir = file;
    }

    /**
     * The path is resolved against baseDir after up to three rewrites.
     */
    public File resolveFile(String string) throws IOException {
        String path = string;
        // $IA_MERGE_RESOURCES$ is substituted using "resources", and the path is logged before and
        // after.
        if (path.indexOf("$IA_MERGE_RESOURCES$") != -1) {
            DebugLog.log(path + " becomes ");
            path = ResourceSubstitutor.getInstance().subst(path, "resources");
            DebugLog.log(path);
        }
        // The prefix is added with no separator, so "locales/en" becomes "zgtmplocales/en".
        if (path.startsWith("locales")) {
            path = "zgtmp" + path;
        }
        // Remaining path variables are substituted last, after the prefix is added.
        return new File(this.baseDir, DirectoryFileResolver.substitutePath(path));
    }

    private static String substitutePath(String string) {
        return ZGPathManager.getInstance().getSubstitutedFilePath(string);
    }

    public class PathResolutionException
    extends Exception {
        public PathResolutionException(String string) {
            super(string);
        }
    }

}
