/*
 * Window listener that moves keyboard focus to the dialog's chosen focus target once the progress
 * dialog opens.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ProgressDialog$2 extends WindowAdapter {
	public final ProgressDialog dialog;

	public void windowOpened(WindowEvent e) {
		ProgressDialog.getFocusTarget(dialog).requestFocus();
	}

	public ProgressDialog$2(ProgressDialog dialog) {
		super();
		this.dialog = dialog;
	}
}
