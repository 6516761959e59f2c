package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

/**
 * A modeless dialog showing a label and a progress value from 0 to 100.
 */
public class ProgressDialog extends JDialog {
	private final JProgressBar bar = new JProgressBar(0, 100);

	public ProgressDialog(Frame frame, String title, String label) {
		super(frame, title, false);
		getContentPane().add(new JLabel(label), BorderLayout.NORTH);
		getContentPane().add(bar, BorderLayout.CENTER);
		addWindowListener(new ProgressDialog$2(this));
		pack();
	}

	public void setValue(int value) {
		bar.setValue(value);
	}

	public int getValue() {
		return bar.getValue();
	}

	// The progress bar takes the focus when the dialog opens.
	public static Component getFocusTarget(ProgressDialog dialog) {
		return dialog.bar;
	}
}
