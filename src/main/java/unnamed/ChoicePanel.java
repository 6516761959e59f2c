/*
 * Grid-bag panel that lays out a choice component beside its icon, a title and a wrapped
 * description, with text oriented for the preferred bidi direction. The constructor builds the
 * labels, styles them from the theme and places them. setName and setDescription later replace one
 * text and rebuild the owner's accessible name as "name. description". Showing the panel repaints
 * the owner. NamedItem pairs a name and description with a Theme value, and ListenerList keeps
 * node listeners without duplicates and notifies them in the order added.
 */
package unnamed;

import com.zerog.ia.installer.util.BidiUtil;
import com.zerog.ia.installer.util.BidiUtilFactory;
import com.zerog.ui.gui.liteweight.ZGGridBagContainer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Label;
import java.util.Enumeration;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.Icon;

public class ChoicePanel extends ZGGridBagContainer {
	private BidiUtil bidi = BidiUtilFactory.getInstance();
	
	public ChoiceComponent 						owner;
	public MultiLineLabel 						descriptionArea;
	public LabelComponent 						iconLabel;
	public LabelComponent 						titleLabel;

	public ChoicePanel(ChoiceComponent owner, Icon icon, String name, String description) {
		super();
		
		this.owner				= owner;
		iconLabel				= GuiFactory.createIconLabel(icon);

		// Setup the controls contained in this panel: title, description and icon...
        String titleText = bidi.applyTextOrientation(name, bidi.getPreferredOrientation());		
		titleLabel				= GuiFactory.createTextLabel(titleText);
		titleLabel.setTarget(owner);
		
		String descriptionText = bidi.applyTextOrientation(description);
		
		// The description reports maximum, preferred and current widths 75 pixels smaller than its
		// parent class measures, so layout gives it that much less room; a preferred width of 400
		// is reported as 325.
		descriptionArea			= new MultiLineLabel(descriptionText, bidi.resolveJustification(Label.LEFT)) {
			public Dimension getMaximumSize() {
				Dimension dim = super.getMaximumSize();
				dim.width -= 75;
				return dim;
			}
			public Dimension getPreferredSize() {
				Dimension dim = super.getPreferredSize();
				dim.width -= 75;
				return dim;
			}
			public Dimension getSize() {
				Dimension dim = super.getSize();
				dim.width -= 75;
				return dim;
			}
		};
		AccessibleContext ac = owner.getAccessibleContext();
		// The accessible name is set only when the owner supplies a context.
		if (ac != null) ac.setAccessibleName(name + ". " + description);

		// A background set on GuiFactory takes precedence over the color scheme's.
		Color bg = GuiFactory.backgroundColor != null ? GuiFactory.backgroundColor : ColorScheme.getBackground();
		descriptionArea.setBackground(bg);
		titleLabel.setFont(Theme.titleFont);
		titleLabel.setForeground(Theme.getForeground());
		descriptionArea.setFont(Theme.textFont);
		descriptionArea.setForeground(Theme.getForeground());
		
		layoutComponents();
	}
	
	private void layoutComponents() {
		// Owner and icon both sit in the first row and span all remaining rows, so the title and
		// description stack beside them.
		this.add(
			(Component)owner,
			0, 0, 1, GridBagConstraints.REMAINDER,
			GridBagConstraints.NONE,
			new Insets(5, 0, 0, 0),
			GridBagConstraints.NORTHWEST,
			0, 1);
			
		this.add((Component)iconLabel, 1, 0, 1, GridBagConstraints.REMAINDER, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), GridBagConstraints.NORTHWEST, 0, 1);
		
		// Left-to-right text lets the title fill its cell from the top left; right-to-left keeps
		// its natural size and anchors it top right.
		if(bidi.getPreferredOrientation().isLeftToRight()) {			
			this.add((Component)titleLabel, 2, 0, 1, 1,
					 GridBagConstraints.BOTH,
					 new Insets(0, 10, 0, 0), 
					 GridBagConstraints.NORTHWEST,
					 1, 0);
		} else {
			this.add((Component)titleLabel, 2, 0, 1, 1,
			 		 GridBagConstraints.NONE,
			 		 new Insets(0, 10, 0, 0), 
			 		 GridBagConstraints.NORTHEAST,
			 		 1, 0);			
		}
			 		 
		// The description fills the rest of the grid under the title and takes all leftover space.
		this.add(descriptionArea, 2, 1, GridBagConstraints.REMAINDER, GridBagConstraints.REMAINDER, GridBagConstraints.BOTH, new Insets(0, 5, 7, 0), GridBagConstraints.NORTHWEST, 1, 1);
	}
	
	/**
	 * The owner is repainted after a visibility change so it updates along with the panel.
	 */
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		owner.repaint();
	}

	public void show() {
		super.show();
		owner.repaint();
	}

	/**
	 * Only the title text is replaced, and the accessible name keeps the "name. description" form.
	 */
	public void setName(String name) {
		titleLabel.setText(name);
		owner.getAccessibleContext().setAccessibleName(
			name + ". " + descriptionArea.getLabelText());
	}

	public void setDescription(String description) {
		descriptionArea.setLabelText(description);
		owner.getAccessibleContext().setAccessibleName(
			titleLabel.getText() + ". " + description);
	}

	/**
	 * Entry holding a name, a description and a replaceable Theme value; the two-argument
	 * constructor uses an empty description.
	 */
	public static class NamedItem implements ListEntry {
		private final String				name;
		private final String				description;
		public Theme			value;

		public NamedItem(String name, Theme value) {
			this(name, "", value);
		}
				
		public NamedItem(String name, String description, Theme value) {
			this.name = name;
			this.value = value;
			this.description = description;
		}
		
		public String getName() {
			return name;
		}

		public String getDescription() {
			return description;
		}

		public Theme getValue() {
			return value;
		}
		
		public void setValue(Theme value) {
			this.value = value;
		}
	}
	
	/**
	 * Synchronized listener set kept in a Vector. Adding a listener that is already present is
	 * ignored. fireNodeChanged calls each listener in insertion order while holding the lock, so
	 * other threads cannot add or remove listeners mid-notification.
	 */
	private static class ListenerList {
		private final Vector listeners;
		
		private ListenerList() {
			listeners = new Vector();
		}
		
		public synchronized void addListener(NodeListener l) {
			if (!listeners.contains(l)) {
				listeners.addElement(l);
			}
		}
		
		public synchronized void removeListener(NodeListener l) {
			listeners.removeElement(l);
		}
		
		public synchronized void fireNodeChanged(NodeEvent evt) {
			for (Enumeration e = listeners.elements(); e.hasMoreElements();) {
				((NodeListener)e.nextElement()).nodeChanged(evt);
			}
		}
	}
}
