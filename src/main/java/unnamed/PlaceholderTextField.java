package unnamed;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Text field that shows grey placeholder text while its stored text is blank,
 * and switches the text color between the empty and non-empty states.
 */
public class PlaceholderTextField extends RestrictedTextField {
    /**
     * Shown in the placeholder color whenever the stored text is null or blank.
     */
    private String placeholder = "<empty>";
    /**
     * The user's value. The displayed text may be the placeholder or empty instead, so read this
     * rather than getText for the real value.
     */
    private String storedText;
    /**
     * Requested limit, where -1 means none. It is applied to the field while the stored text is
     * not blank, and from when focus clears the placeholder, so typing is held to it.
     */
    private int maxLength = -1;

	public PlaceholderTextField() {
		this.storedText = this.getText();
		this.refreshDisplay();
		
		this.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				onFocusLost();
			}

			@Override
			public void focusGained(FocusEvent e) {
				onFocusGained();
			}
		});
		
        // Keeps the stored text in step with edits, but only while the field is editable.
        addTextListener(new TextActionListener() {
            
            public void textActionPerformed(TextActionEvent event) {     	    	
            	if(isEditable()) {
            		updateStoredText(PlaceholderTextField.this,getText());
            	}
            }
        });
		
	}
	
    /**
     * Takes what the user left as the stored value, so a blank entry brings the placeholder back.
     */
    public void onFocusLost() {
    	if(isEditable()) {
    		storedText = getText();
    		refreshDisplay();
    	}
    }
    
    public void onFocusGained() {
    	// Clears the placeholder so typing starts in an empty field; a field holding real text is
    	// left as it is.
    	if (isBlank(storedText)&&isEditable()) {
    		setDisplayText("");
    		setForeground(ColorSettings.getTextColor());
    		super.setMaxLength(maxLength);
    	}
    }
    
    @Override
    public void setMaxLength(int maxLength) {
    	this.maxLength=maxLength;
    	// While the text is blank the limit stays off so a longer placeholder still fits;
    	// refreshDisplay applies the limit later.
    	if(isBlank(storedText)) {
    		super.setMaxLength(-1);
    	}else {
        	super.setMaxLength(maxLength);
    	}
    }
    
    /**
     * Installs FilteredDocument as the field's document, so the limit and the filters act.
     */
    @Override
    protected Document createDefaultModel() {
    	return new FilteredDocument();
    }
    
    public void setDisplayText(String s) {
    	super.setText(s);
    }
    
    @Override
    public void setText(String text) {
    	storedText = text;
    	refreshDisplay();
    }
    
    private boolean isBlank(String s) {
    	// Null or whitespace-only counts as blank, so a stored " " also shows the placeholder.
    	return s == null || s!=null && s.trim().equals("");
    }
    
    // shows the placeholder while the stored text is blank, the stored text otherwise
    private void refreshDisplay() {
    	if(isBlank(storedText)) {
    		// The limit is lifted before the placeholder is written, so the placeholder is not
    		// held to it.
    		super.setMaxLength(-1);
    		setForeground(ColorSettings.getPlaceholderColor());
    		setDisplayText(getPlaceholder());
    	}else {
    		super.setMaxLength(maxLength);
    		setForeground(ColorSettings.getTextColor());
    		setDisplayText(storedText);
    	}
    }
    
    @Override
    public void setEnabled(boolean enabled) {
    	
    	super.setEnabled(enabled);
    	
    	if (!enabled){ // clear only the display, the stored text is kept
    		setDisplayText("");
    	}
    	else if (enabled){
    		// refreshDisplay() rather than setText(), so the stored text is not overwritten
    		refreshDisplay();
    	}
    	
    }
    
    public String getPlaceholder() {
		return placeholder;
	}

	public void setPlaceholder(String placeholder) {
		this.placeholder = placeholder;
	}
	
	public String getStoredText() {
		return storedText;
	}
    
	/**
	 * Restores the foreground after the change so the placeholder or text color chosen by
	 * refreshDisplay is kept.
	 */
	@Override
	public void setEditable(boolean editable) {
		Color c = getForeground();
		super.setEditable(editable);
		setForeground(c);
	}

	/**
	 * Changes the stored text without touching the display or the colors.
	 */
	public static String updateStoredText(PlaceholderTextField t, String s) {
		t.storedText=s;
		return s;
	}

	protected class FilteredDocument extends PlainDocument {
		public FilteredDocument() {
		}

		/**
		 * Override default method to filter the inserted characters.
		 */
		@Override
		public void insertString(int offset, String str, AttributeSet attr)
			throws BadLocationException {
			if (str != null) {
				char[] cbuf = str.toCharArray();
				char[] filteredCbuf = new char[cbuf.length];
				int filteredCbufIndex = 0;
				// Example: with 8 characters present, a limit of 10 and "abcde" inserted, the
				// final length is 10, so only "ab" is examined.
				int finalNumChar = getLength();
				finalNumChar = finalNumChar + filteredCbuf.length;
				// if max length check is enabled, make sure we're not over it
				if (PlaceholderTextField.isMaxLengthEnabled(PlaceholderTextField.this)
						&& PlaceholderTextField.getMaxLength(PlaceholderTextField.this) >= 0
						&& finalNumChar > PlaceholderTextField.getMaxLength(PlaceholderTextField.this)) {
					finalNumChar = PlaceholderTextField.getMaxLength(PlaceholderTextField.this);
				}
				int numValidChar = finalNumChar - getLength();
				// Rejected characters still use up the room, so later ones past it are dropped. At
				// or over the limit nothing is inserted.
				for (int x = 0; x < numValidChar; x++) {
					char c = cbuf[x];
					// A character outside the valid set, or of a class not accepted, is rejected.
					if (PlaceholderTextField.getValidUserChars(PlaceholderTextField.this) != null
							&& PlaceholderTextField.getValidUserChars(PlaceholderTextField.this).indexOf(c) == -1
							|| !PlaceholderTextField.isAcceptAlphabetic(PlaceholderTextField.this) && Character.isLetter(c)
							|| !PlaceholderTextField.isAcceptNumbers(PlaceholderTextField.this) && Character.isDigit(c)
							|| !PlaceholderTextField.isAcceptSpaces(PlaceholderTextField.this) && Character.isWhitespace(c)) {
						Toolkit.getDefaultToolkit().beep();
					} else {
						filteredCbuf[filteredCbufIndex++] = cbuf[x];
					}
				}
				super.insertString(offset, new String(filteredCbuf, 0, filteredCbufIndex), attr);
			} else {
				super.insertString(offset, str, attr);
			}
		}

	}
	
}// end PlaceholderTextField
