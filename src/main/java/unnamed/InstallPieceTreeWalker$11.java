/*
 * Cancel handler of the theme name dialog: disposes it with no name stored, so saveTheme returns
 * without writing.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class InstallPieceTreeWalker$11
implements ActionListener {
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$11(InstallPieceTreeWalker outer) {
        this.this$0 = outer;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        InstallPieceTreeWalker.getThemeNameDialog(this.this$0).dispose();
    }
}
