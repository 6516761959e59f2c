/*
 * Abstract panel whose keyed child components are shown, hidden, enabled or disabled by a
 * subclass's computeEnabled rule. addComponent registers components and watches them for user
 * activity, and bindSource watches a SelectionControl for item changes. Both lead to
 * updateControls, which applies each result as displayMode selects and then revalidates the
 * nearest wizard or custom-code ancestor. After a source change, listeners added with
 * addStateListener receive the event with this panel as its source.
 */
package unnamed;

import com.zerog.ia.api.pub.CustomCodePanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public abstract class DependentComponentPanel extends BasePanel {

	/**
	 * Maps each key given to computeEnabled to the component it controls; because it is a
	 * Hashtable, put rejects null keys and null components.
	 */
	public Hashtable components;

	public int displayMode;

	public int layoutMode;

	/**
	 * Notified in the order they were added; a listener added twice is notified twice.
	 */
	private Vector listeners;

	public DependentComponentPanel(int displayMode) {
		this.components = new Hashtable();

		this.listeners = new Vector();

		this.displayMode = displayMode;
	}

	public void bindSource(SelectionControl source) {
		// Controls are recomputed before listeners run, so the listeners see components that are
		// already updated.
		source.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent event) {
				DependentComponentPanel.updateControlsOf(DependentComponentPanel.this);
				event.setSource(DependentComponentPanel.this);
				Enumeration enumeration = DependentComponentPanel.listenersOf(DependentComponentPanel.this).elements();

				while (enumeration.hasMoreElements()) {
					ItemListener listener = (ItemListener) enumeration.nextElement();
					listener.itemStateChanged(event);
				} 
			}
		});
	}

	final void updateControls() {
		Enumeration enumeration = this.components.keys();

		while (enumeration.hasMoreElements()) {
			boolean enabled;
			Object key = enumeration.nextElement();
			Component component = (Component) this.components.get(key);

			if (component != null) {
				enabled = this.computeEnabled(key);

				// Mode 1 shows or hides the component, any other mode enables or disables it.
				if (this.displayMode == 1) {
					component.setVisible(enabled);
				} 
				else {
					component.setEnabled(enabled);
				} 
			} 
		} 

		// Revalidating lets the layout account for components that were just shown or hidden; if
		// no such ancestor is found, nothing is validated.
		Container container = this.findValidatableAncestor(this);

		if (container != null) {
			container.validate();
		} 
	}

	/**
	 * Decides the state for one key: true shows or enables its component, and false hides or
	 * disables it.
	 */
	public abstract boolean computeEnabled(Object key);

	/**
	 * Returns the first WizardPanel or CustomCodePanel found from start upward, or null; the
	 * topmost container is never tested, because the loop ends once no parent remains.
	 */
	private Container findValidatableAncestor(Container start) {
		Container found = null;
		Container current = start;

		while (current.getParent() != null) {
			if ((current instanceof WizardPanel) || (current instanceof CustomCodePanel)) {
				found = current;

				break;
			} 

			current = current.getParent();
		} 

		return found;
	}

	/**
	 * Adds a component under a key; its focus loss, mouse moves and clicks count as user activity.
	 */
	public void addComponent(Object key, Component component) {
		this.components.put(key, component);
		component.addFocusListener(new DependentComponentPanel$2(this));
		component.addMouseListener(new DependentComponentPanel$3(this));
		component.addMouseMotionListener(new DependentComponentPanel$4(this));
		component.addKeyListener(new DependentComponentPanel$5(this));
		add(component);
	}

	public void addStateListener(ItemListener itemListener) {
		this.listeners.add(itemListener);
	}

	public void refresh() {
		this.updateControls();
	}

	public static void updateControlsOf(DependentComponentPanel panel) {
		panel.updateControls();
	}

	public static Vector listenersOf(DependentComponentPanel panel) {
		return panel.listeners;
	}

	// User activity may change what computeEnabled returns, so the states are recomputed.
	public static void handleUserActivity(DependentComponentPanel panel) {
		panel.updateControls();
	}

	public static Toolkit toolkitOf(DependentComponentPanel panel) {
		return panel.getToolkit();
	}
}
