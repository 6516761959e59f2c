package unnamed;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * Creates the labels of choice panels.
 */
public class GuiFactory {
	/** When set, the background of choice panels' descriptions instead of the color scheme's. */
	public static Color backgroundColor;

	public static LabelComponent createIconLabel(Icon icon) {
		return new TargetLabel(null, icon);
	}

	public static LabelComponent createTextLabel(String text) {
		return new TargetLabel(text, null);
	}

	/** A Swing label that is the label for its target control. */
	static class TargetLabel extends JLabel implements LabelComponent {
		TargetLabel(String text, Icon icon) {
			super(text, icon, LEADING);
		}

		public void setTarget(ChoiceComponent target) {
			setLabelFor((Component) target);
		}
	}
}
