package unnamed;

import com.zerog.ui.gui.iStandardDialog;

import java.awt.Frame;

/**
 * Creates the designer's standard dialogs.
 */
public class DialogFactory {
    // every kind of confirm dialog here is the same two-button standard dialog
    public static iStandardDialog createConfirmDialog(Frame owner, String title, String header, String message, int kind) {
        return new iStandardDialog(owner, title, header, message);
    }
}
