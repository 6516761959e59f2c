package unnamed;

import com.zerog.ia.installer.util.InstallFrameConfigurator;

import java.awt.Color;

import javax.swing.JButton;

/**
 * A button with three looks, shown as its text colour: normal, hover (pointer over it) and
 * disabled. At design time a stored design value is shown instead. Given an installer frame
 * configurator, its configured button colours are painted as the background too.
 */
public class StyledButton extends JButton {
	private final Color normalColor;

	private final Color hoverColor = Color.blue;

	private final Color disabledColor = Color.gray;

	private final Color defaultBackground;

	private Color designValue;

	public StyledButton(String text) {
		this(text, null);
	}

	public StyledButton(String text, InstallFrameConfigurator configurator) {
		super(text);
		normalColor = getForeground();
		defaultBackground = getBackground();
		// The model then tracks the pointer, so updateState can tell hover from normal.
		setRolloverEnabled(true);
		addMouseListener(new StyledButton$1(this, this));
		getModel().addChangeListener(new StyledButton$2(this));
		if (configurator != null) {
			addMouseListener(new StyledButton$4(this, this, configurator));
		}
	}

	public void setDesignValue(Color color) {
		designValue = color;
	}

	public static void showHover(StyledButton button) {
		button.setForeground(button.hoverColor);
	}

	public static void showNormal(StyledButton button) {
		button.setForeground(button.normalColor);
	}

	public static void showDisabled(StyledButton button) {
		button.setForeground(button.disabledColor);
	}

	public static boolean hasDesignValue(StyledButton button) {
		return button.designValue != null;
	}

	public static Color designValueOf(StyledButton button) {
		return button.designValue;
	}

	public static Color defaultBackgroundOf(StyledButton button) {
		return button.defaultBackground;
	}

	public void updateState() {
		if (!isEnabled()) {
			showDisabled(this);
		} 
		else if (getModel().isRollover()) {
			showHover(this);
		} 
		else {
			showNormal(this);
		} 
	}

	public void applyDesignValue(Color color) {
		setForeground(color);
	}

	// The button fills its own background colour instead of the look and feel's painting.
	public void useCustomBackground() {
		setContentAreaFilled(false);
		setOpaque(true);
	}

	public void useDefaultBackground() {
		setContentAreaFilled(true);
	}
}
