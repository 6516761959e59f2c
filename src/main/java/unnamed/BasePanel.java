package unnamed;

import javax.swing.JPanel;

/**
 * Base of the installer's panels.
 */
public class BasePanel extends JPanel {
}
