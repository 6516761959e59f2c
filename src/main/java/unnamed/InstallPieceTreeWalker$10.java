/*
 * Forwards to the wrapped button's doClick, so Enter in the theme name dialog runs the same action
 * listeners as pressing OK.
 */
package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class InstallPieceTreeWalker$10
extends AbstractAction {
    public final DesignerButton button;
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$10(InstallPieceTreeWalker outer, DesignerButton designerButton) {
        this.this$0 = outer;
        this.button = designerButton;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        this.button.doClick();
    }
}
