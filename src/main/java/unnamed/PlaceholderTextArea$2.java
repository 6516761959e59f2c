/*
 * On each text change, copies the owner's current text into its stored text, but only while the
 * owner is editable.
 */
package unnamed;

public class PlaceholderTextArea$2 implements TextChangeListener {
	public final PlaceholderTextArea owner;

	public PlaceholderTextArea$2(PlaceholderTextArea owner) {
		this.owner = owner;
	}
	
	public void textActionPerformed(TextChangeEvent event) {    	    	
		if(owner.isEditable()) {
			PlaceholderTextArea.updateStoredText(owner, owner.getText());
		}
	}
}
