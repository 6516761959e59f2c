/*
 * Mouse handler for the panel list. Each click asks the walker for the first visual child of the
 * node fixed at construction, not of the clicked row, and discards the result.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class InstallPieceTreeWalker$5
extends MouseAdapter {
    public final InstallPieceNode val$ip;
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$5(InstallPieceTreeWalker outer, InstallPieceNode installPieceNode) {
        this.this$0 = outer;
        this.val$ip = installPieceNode;
    }

    @Override
    public void mouseClicked(MouseEvent mouseEvent) {
        this.this$0.getFirstVisualChild(this.val$ip);
    }
}
