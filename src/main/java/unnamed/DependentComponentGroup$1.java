/*
 * Item listener that, on each state change from a watched control, first recomputes the owning
 * group's controls and then passes the same event to each listener registered on the group.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;

public class DependentComponentGroup$1 implements ItemListener {
	public final DependentComponentGroup owner;

	public final DependentComponentGroup source;

	public DependentComponentGroup$1(DependentComponentGroup group, DependentComponentGroup eventSource) {
		this.owner = group;
		this.source = eventSource;
	}

	@Override
	public void itemStateChanged(ItemEvent event) {
		DependentComponentGroup.updateControlsOf(this.owner);
		// The event is given the stored source before it is passed on, so listeners see that
		// object as the sender rather than the control that fired.
		event.setSource(this.source);
		Enumeration enumeration = DependentComponentGroup.listenersOf(this.owner).elements();

		while (enumeration.hasMoreElements()) {
			ItemListener listener = (ItemListener) enumeration.nextElement();
			listener.itemStateChanged(event);
		} 
	}
}
