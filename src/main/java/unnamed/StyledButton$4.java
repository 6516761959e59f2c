/*
 * Mouse adapter that recolours its owner's background from an InstallFrameConfigurator as the
 * pointer enters, leaves, presses, clicks and releases. For each event, the configurator's
 * behaviour setting for the matching state (hover, display, selected or disabled) must equal 1
 * before its colour is applied. useCustomBackground is called before each colour is set. Enabled
 * state is read from the target component, while the colours are applied to the owner.
 */
package unnamed;

import com.zerog.ia.installer.util.InstallFrameConfigurator;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class StyledButton$4 extends MouseAdapter {
	public final StyledButton owner;

	public final StyledButton component;

	public final InstallFrameConfigurator configurator;

	public StyledButton$4(StyledButton button, StyledButton target, InstallFrameConfigurator installFrameConfigurator) {
		this.owner = button;
		this.component = target;
		this.configurator = installFrameConfigurator;
	}

	@Override
	public void mouseEntered(MouseEvent event) {
		// If neither setting matches on entry, the background stays as it is; unlike exit, entry
		// never falls back to the default.
		if ((this.component.isEnabled()) && (this.configurator.getRuntimePanelHoverButtonBehavior() == 1)) {
			this.owner.useCustomBackground();
			// Color(int) reads the configured value as 0xRRGGBB and always makes the colour
			// opaque.
			this.owner.setBackground(new Color(this.configurator.getRuntimePanelHoverButtonColor()));
		} 
		else {
			if ((!this.component.isEnabled()) && (this.configurator.getRuntimePanelDisabledButtonBehavior() == 1)) {
				this.owner.useCustomBackground();
				this.owner.setBackground(new Color(this.configurator.getRuntimePanelDisabledButtonColor()));
			} 
		} 

		super.mouseEntered(event);
	}

	@Override
	public void mouseExited(MouseEvent event) {
		if ((this.component.isEnabled()) && (this.configurator.getRuntimePanelDisplayButtonBehavior() == 1)) {
			this.owner.useCustomBackground();
			this.owner.setBackground(new Color(this.configurator.getRuntimePanelDisplayButtonColor()));
		} 
		else {
			if ((!this.component.isEnabled()) && (this.configurator.getRuntimePanelDisabledButtonBehavior() == 1)) {
				this.owner.useCustomBackground();
				this.owner.setBackground(new Color(this.configurator.getRuntimePanelDisabledButtonColor()));
			} 
			else {
				// Fallback that restores the stored default background and turns the custom
				// background off; for example, an enabled button whose display behaviour is not 1
				// ends up here.
				this.owner.setBackground(StyledButton.defaultBackgroundOf(this.owner));
				this.owner.useDefaultBackground();
			} 
		} 

		super.mouseExited(event);
	}

	@Override
	public void mousePressed(MouseEvent event) {
		// Unless the button is enabled and the selected behaviour is 1, nothing happens, not even
		// the superclass call.
		if ((this.component.isEnabled()) && (this.configurator.getRuntimePanelSelectedButtonBehavior() == 1)) {
			this.owner.useCustomBackground();
			this.owner.setBackground(new Color(this.configurator.getRuntimePanelSelectedButtonColor()));
			super.mousePressed(event);
		} 
	}

	@Override
	public void mouseClicked(MouseEvent event) {
		if ((this.component.isEnabled()) && (this.configurator.getRuntimePanelSelectedButtonBehavior() == 1)) {
			this.owner.useCustomBackground();
			this.owner.setBackground(new Color(this.configurator.getRuntimePanelSelectedButtonColor()));
			super.mousePressed(event);
			super.mouseClicked(event);
		} 
	}

	@Override
	public void mouseReleased(MouseEvent event) {
		// Release uses the same rules as exit, so after a press the button returns to its display,
		// disabled or default colour.
		if ((this.component.isEnabled()) && (this.configurator.getRuntimePanelDisplayButtonBehavior() == 1)) {
			this.owner.useCustomBackground();
			this.owner.setBackground(new Color(this.configurator.getRuntimePanelDisplayButtonColor()));
		} 
		else {
			if ((!this.component.isEnabled()) && (this.configurator.getRuntimePanelDisabledButtonBehavior() == 1)) {
				this.owner.useCustomBackground();
				this.owner.setBackground(new Color(this.configurator.getRuntimePanelDisabledButtonColor()));
			} 
			else {
				this.owner.setBackground(StyledButton.defaultBackgroundOf(this.owner));
				this.owner.useDefaultBackground();
			} 
		} 

		super.mouseReleased(event);
	}
}
