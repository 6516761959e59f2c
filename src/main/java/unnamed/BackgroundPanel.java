/*
 * Panel that CustomTitleBar paints its background on; a plain JPanel.
 */
package unnamed;

import javax.swing.JPanel;

public class BackgroundPanel extends JPanel {
}
