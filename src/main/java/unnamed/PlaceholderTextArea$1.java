/*
 * Forwards focus changes to the owner: losing focus calls onFocusLost, and gaining focus calls
 * onFocusGained.
 */
package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

public class PlaceholderTextArea$1 extends FocusAdapter {
	public final PlaceholderTextArea owner;
    
	public PlaceholderTextArea$1(PlaceholderTextArea owner) {
		this.owner = owner;
	}

    @Override
    public void focusLost(FocusEvent e) {
    	owner.onFocusLost();		
    }

    @Override
    public void focusGained(FocusEvent e) {
    	owner.onFocusGained();
    }
}
