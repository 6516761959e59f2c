/*
 * Renders the panel list. Panel actions show their install phase followed by their visual name,
 * and strings show themselves. Any other item keeps the default renderer's text.
 */
package unnamed;

import com.zerog.ia.designer.gui.DesignerColorPalette;
import com.zerog.ia.installer.actions.InstallPanelAction;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class InstallPieceTreeWalker$1
extends DefaultListCellRenderer {
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$1(InstallPieceTreeWalker outer) {
        this.this$0 = outer;
    }

    @Override
    public Component getListCellRendererComponent(JList<?> jList, Object object, int index, boolean isSelected, boolean cellHasFocus) {
        // Called first so colors, selection state and the default text are set before the text is
        // replaced.
        super.getListCellRendererComponent(jList, object, index, isSelected, cellHasFocus);
        if (object instanceof InstallPanelAction) {
            InstallPanelAction installPanelAction = (InstallPanelAction)object;
            // Phase and name are joined with no separator between them.
            this.setText(installPanelAction.getInstallPhase() + installPanelAction.getVisualName());
        } else if (object instanceof String) {
            this.setText((String)object);
        }
        if (DesignerColorPalette.DESIGNER_THEME_BLACK) {
            // In the black designer theme this empty border, with a 3-pixel left inset, replaces
            // the default cell border.
            this.setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 0));
        }
        return this;
    }
}
