/*
 * Close button handler: disposes the theme settings dialog. The walker's other state, such as the
 * theme locations, is left as it is.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class InstallPieceTreeWalker$3
implements ActionListener {
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$3(InstallPieceTreeWalker outer) {
        this.this$0 = outer;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        InstallPieceTreeWalker.getDialog(this.this$0).dispose();
    }
}
