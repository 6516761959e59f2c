/*
 * Change listener that, outside design time, has its owner refresh its look through updateState;
 * at design time it applies the owner's stored design value, but only if one is set.
 */
package unnamed;

import java.beans.Beans;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class StyledButton$2 implements ChangeListener {
	public final StyledButton owner;

	public StyledButton$2(StyledButton button) {
		this.owner = button;
	}

	@Override
	public void stateChanged(ChangeEvent event) {
		if (!Beans.isDesignTime()) {
			this.owner.updateState();
		} 
		else {
			if ((StyledButton.hasDesignValue(this.owner)) && (Beans.isDesignTime())) {
				this.owner.applyDesignValue(StyledButton.designValueOf(this.owner));
			} 
		} 
	}
}
