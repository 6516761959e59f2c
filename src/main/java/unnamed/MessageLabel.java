package unnamed;

import javax.swing.JLabel;

/**
 * A label showing a dialog's message.
 */
public class MessageLabel extends JLabel {
}
