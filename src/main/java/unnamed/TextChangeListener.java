package unnamed;

import java.util.EventListener;

/**
 * Told of each edit of a PlaceholderTextArea's text.
 */
public interface TextChangeListener extends EventListener {
	public void textActionPerformed(TextChangeEvent event);
}
