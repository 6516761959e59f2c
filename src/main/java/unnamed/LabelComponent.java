package unnamed;

import java.awt.Color;
import java.awt.Font;

/**
 * A label (a Component) that can name the choice control it belongs to.
 */
public interface LabelComponent {
	void setTarget(ChoiceComponent target);

	void setText(String text);

	String getText();

	void setFont(Font font);

	void setForeground(Color color);
}
