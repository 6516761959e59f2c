package unnamed;

import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Text area that shows placeholder text while its stored text is blank: the text-area twin of
 * PlaceholderTextField.
 */
public class PlaceholderTextArea extends JTextArea {
	/**
	 * Shown in the placeholder color whenever the stored text is null or blank.
	 */
	private String placeholder = "<empty>";
	/**
	 * The user's value; read this rather than getText for the real value.
	 */
	private String storedText;
	/** True while the area writes its own display, which is not an edit. */
	private boolean settingText = false;

	public PlaceholderTextArea() {
		this.storedText = this.getText();
		this.refreshDisplay();
		addFocusListener(new PlaceholderTextArea$1(this));
		addTextChangeListener(new PlaceholderTextArea$2(this));
	}

	/**
	 * Tells the listener of every edit of the text; text put in by setText is not an edit.
	 */
	public void addTextChangeListener(TextChangeListener listener) {
		getDocument().addDocumentListener(new TextChangeNotifier(listener));
	}

	/**
	 * Takes what the user left as the stored value, so a blank entry brings the placeholder back.
	 */
	public void onFocusLost() {
		if (isEditable()) {
			storedText = getText();
			refreshDisplay();
		}
	}

	/**
	 * Clears the placeholder so typing starts in an empty area.
	 */
	public void onFocusGained() {
		if (isBlank(storedText) && isEditable()) {
			setDisplayText("");
			setForeground(ColorSettings.getTextColor());
		}
	}

	@Override
	public void setText(String text) {
		storedText = text;
		refreshDisplay();
	}

	public String getStoredText() {
		return storedText;
	}

	/**
	 * Changes the stored text without touching the display or the colors.
	 */
	public static String updateStoredText(PlaceholderTextArea area, String s) {
		area.storedText = s;
		return s;
	}

	private void setDisplayText(String s) {
		settingText = true;
		try {
			super.setText(s);
		} finally {
			settingText = false;
		}
	}

	private boolean isBlank(String s) {
		return s == null || s.trim().equals("");
	}

	// shows the placeholder while the stored text is blank, the stored text otherwise
	private void refreshDisplay() {
		if (isBlank(storedText)) {
			setForeground(ColorSettings.getPlaceholderColor());
			setDisplayText(placeholder);
		} else {
			setForeground(ColorSettings.getTextColor());
			setDisplayText(storedText);
		}
	}

	private class TextChangeNotifier implements DocumentListener {
		private final TextChangeListener listener;

		TextChangeNotifier(TextChangeListener listener) {
			this.listener = listener;
		}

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
				listener.textActionPerformed(new TextChangeEvent(PlaceholderTextArea.this));
			}
		}
	}
}
