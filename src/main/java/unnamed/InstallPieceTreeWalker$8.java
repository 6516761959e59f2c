/*
 * Disposes the theme name dialog when its window is closed, since that dialog does nothing on
 * close by itself; no name is stored.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class InstallPieceTreeWalker$8
extends WindowAdapter {
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$8(InstallPieceTreeWalker outer) {
        this.this$0 = outer;
    }

    @Override
    public void windowClosing(WindowEvent windowEvent) {
        InstallPieceTreeWalker.getThemeNameDialog(this.this$0).dispose();
    }
}
