package unnamed;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * A tool bar button showing an icon.
 */
public class ToolButton extends JButton {
    public ToolButton(Icon icon) {
        super(icon);
    }
}
