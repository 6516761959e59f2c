package unnamed;

import javax.swing.JButton;

/**
 * A button showing only text.
 */
public class TextButton extends JButton {
    public TextButton(String text) {
        super(text);
    }
}
