package unnamed;

import javax.swing.JPanel;

/**
 * A step of the installer's wizard.
 */
public class WizardPanel extends JPanel {
}
