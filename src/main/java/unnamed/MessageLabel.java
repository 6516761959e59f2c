package unnamed;

import java.awt.Window;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * A label showing a dialog's message; its window grows to show a message that does not fit.
 */
public class MessageLabel extends JLabel {
    @Override
    public void setText(String text) {
        super.setText(text);
        Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null && getPreferredSize().width > getWidth()) {
            window.pack();
        }
    }
}
