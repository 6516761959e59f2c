/*
 * Filters the theme import chooser: directories are shown so the user can navigate, and so are
 * files ending in .ia_theme in any case. The description reads like "Theme files (*.ia_theme)", or
 * is empty when none was given.
 */
package unnamed;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class InstallPieceTreeWalker$12
extends FileFilter {
    public final String val$fileTypeDescription;
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$12(InstallPieceTreeWalker outer, String fileTypeDescription) {
        this.this$0 = outer;
        this.val$fileTypeDescription = fileTypeDescription;
    }

    @Override
    public boolean accept(File file) {
        if (file.isDirectory()) {
            return true;
        }
        // The name is lower-cased first, so "Dark.IA_THEME" is accepted.
        if (file.getName().toLowerCase().endsWith(".ia_theme")) {
            return true;
        }
        return false;
    }

    @Override
    public String getDescription() {
        StringBuffer stringBuffer = new StringBuffer();
        if (this.val$fileTypeDescription != null) {
            stringBuffer.append(this.val$fileTypeDescription);
            stringBuffer.append(" (*");
            stringBuffer.append(".ia_theme");
            stringBuffer.append(")");
        }
        return stringBuffer.toString();
    }
}
