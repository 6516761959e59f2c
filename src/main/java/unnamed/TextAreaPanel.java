package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Panel that shows a text in a scrolling TextAreaPanel$2, which reports its failures to the panel
 * instead of throwing them.
 */
public class TextAreaPanel extends JPanel {
	private final TextAreaPanel$2 textArea;
	/** Failures the text area has reported so far. */
	int failureCount = 0;

	public TextAreaPanel(String text) {
		super(new BorderLayout());
		textArea = new TextAreaPanel$2(this, text, 0, 0);
		JScrollPane scrollPane = new JScrollPane(textArea);
		scrollPane.getViewport().addChangeListener(new TextAreaPanel$1(this));
		add(scrollPane, BorderLayout.CENTER);
	}

	/**
	 * The view was scrolled or resized: repaint the area so no stale text is left.
	 */
	public void handleStateChanged() {
		textArea.repaint();
	}

	// A failure inside the area is counted on its panel and logged; the area carries on.
	public static void handleTextAreaFailure(TextAreaPanel panel) {
		panel.failureCount++;
		DebugLog.log("TextAreaPanel: text area failure " + panel.failureCount);
	}
}
