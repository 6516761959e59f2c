package unnamed;

import java.util.EventListener;

/**
 * Told of each edit of a RestrictedTextField's text.
 */
public interface TextActionListener extends EventListener {
	public void textActionPerformed(TextActionEvent event);
}
