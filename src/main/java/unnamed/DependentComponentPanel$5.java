/*
 * Key adapter that holds its owning panel and keeps KeyAdapter's empty handler for every key
 * event.
 */
package unnamed;

import java.awt.event.KeyAdapter;

public class DependentComponentPanel$5 extends KeyAdapter {
	public final DependentComponentPanel owner;

	public DependentComponentPanel$5(DependentComponentPanel panel) {
		this.owner = panel;
	}
}
