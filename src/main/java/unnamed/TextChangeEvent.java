package unnamed;

import java.util.EventObject;

/**
 * An edit of a PlaceholderTextArea's text; the source is the area.
 */
public class TextChangeEvent extends EventObject {
	public TextChangeEvent(Object source) {
		super(source);
	}
}
