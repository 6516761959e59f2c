/*
 * Change listener that hands every change event to its owner's handleStateChanged; the event
 * itself is not passed on.
 */
package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TextAreaPanel$1 implements ChangeListener {
	public final TextAreaPanel owner;
	
	public TextAreaPanel$1(TextAreaPanel owner) {
		this.owner = owner;
	}

	@Override
	public void stateChanged(ChangeEvent event) {
	    owner.handleStateChanged();
	} 
}
