package unnamed;

/**
 * A DependentComponentPanel whose listeners see a given group as the source of each change.
 */
public abstract class DependentComponentGroup extends DependentComponentPanel {

	public DependentComponentGroup(int displayMode) {
		super(displayMode);
	}

	public void bindSource(SelectionControl control, DependentComponentGroup eventSource) {
		control.addItemListener(new DependentComponentGroup$1(this, eventSource));
	}
}
