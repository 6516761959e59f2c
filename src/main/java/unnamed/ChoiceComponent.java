package unnamed;

import javax.accessibility.AccessibleContext;

/**
 * A choice control (a Component) that a ChoicePanel lays out and names for accessibility.
 */
public interface ChoiceComponent {
	AccessibleContext getAccessibleContext();

	void repaint();
}
