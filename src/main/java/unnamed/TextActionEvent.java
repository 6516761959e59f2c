package unnamed;

import java.util.EventObject;

/**
 * An edit of a RestrictedTextField's text; the source is the field.
 */
public class TextActionEvent extends EventObject {
	public TextActionEvent(Object source) {
		super(source);
	}
}
