/*
 * Node change listener that passes each changed ChoiceNode, with its owning panel, to the static
 * ChoiceTreePanel.handleNodeChanged.
 */
package unnamed;

public class ChoiceTreePanel$2 implements NodeChangeListener {
	public final ChoiceTreePanel owner;

	public ChoiceTreePanel$2(ChoiceTreePanel panel) {
		this.owner = panel;
	}

	public void nodeChanged(ChoiceNode node) {
		ChoiceTreePanel.handleNodeChanged(this.owner, node);
	}
}
