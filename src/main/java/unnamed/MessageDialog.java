package unnamed;

import com.zerog.ui.gui.iStandardDialog;

import java.awt.Frame;

/**
 * A dialog telling the user a message.
 */
public class MessageDialog extends iStandardDialog {
    public MessageDialog(Frame owner, String title, String header, String message) {
        super(owner, title, header, message);
    }
}
