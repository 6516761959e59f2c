package unnamed;

import javax.swing.JButton;

/**
 * A button of the designer's dialogs.
 */
public class DesignerButton extends JButton {
    public DesignerButton(String text) {
        super(text);
    }
}
