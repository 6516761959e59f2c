package unnamed;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Text field with a length limit and character filters, which a subclass's document reads through
 * the static accessors. By default there is no limit and every character is accepted.
 */
public class RestrictedTextField extends JTextField {
	/** Longest text allowed; -1 means none. */
	private int maxLength = -1;
	/** When not null, only these characters are accepted. */
	private String validUserChars = null;
	private boolean acceptAlphabetic = true;
	private boolean acceptNumbers = true;
	private boolean acceptSpaces = true;
	/** True while setText runs: text set by the program is not an edit, and is not filtered. */
	private boolean settingText = false;

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setValidUserChars(String validUserChars) {
		this.validUserChars = validUserChars;
	}

	public void setAcceptAlphabetic(boolean accept) {
		this.acceptAlphabetic = accept;
	}

	public void setAcceptNumbers(boolean accept) {
		this.acceptNumbers = accept;
	}

	public void setAcceptSpaces(boolean accept) {
		this.acceptSpaces = accept;
	}

	@Override
	public void setText(String text) {
		settingText = true;
		try {
			super.setText(text);
		} finally {
			settingText = false;
		}
	}

	/**
	 * Tells the listener of every edit of the text (typing, pasting, deleting); text put in by
	 * setText is not an edit.
	 */
	public void addTextListener(final TextActionListener listener) {
		getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				edited();
			}

			public void removeUpdate(DocumentEvent e) {
				edited();
			}

			public void changedUpdate(DocumentEvent e) {
			}

			private void edited() {
				if (!settingText) {
					listener.textActionPerformed(new TextActionEvent(RestrictedTextField.this));
				}
			}
		});
	}

	public static boolean isMaxLengthEnabled(RestrictedTextField field) {
		return field.maxLength >= 0;
	}

	public static int getMaxLength(RestrictedTextField field) {
		return field.maxLength;
	}

	public static String getValidUserChars(RestrictedTextField field) {
		return field.settingText ? null : field.validUserChars;
	}

	public static boolean isAcceptAlphabetic(RestrictedTextField field) {
		return field.acceptAlphabetic || field.settingText;
	}

	public static boolean isAcceptNumbers(RestrictedTextField field) {
		return field.acceptNumbers || field.settingText;
	}

	public static boolean isAcceptSpaces(RestrictedTextField field) {
		return field.acceptSpaces || field.settingText;
	}
}
