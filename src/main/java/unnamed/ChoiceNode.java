package unnamed;

import java.util.Vector;

/**
 * A choice in a tree: a name, a description, a chosen state, child choices, and listeners told
 * each time the chosen state changes.
 */
public class ChoiceNode {
	private final String name;
	private final String description;
	private boolean chosen;
	private final Vector children = new Vector();
	private final Vector listeners = new Vector();

	public ChoiceNode(String name, String description) {
		this.name = name;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public boolean isChosen() {
		return chosen;
	}

	public void setChosen(boolean chosen) {
		if (this.chosen == chosen) {
			return;
		}
		this.chosen = chosen;
		for (int i = 0; i < listeners.size(); i++) {
			((NodeChangeListener) listeners.elementAt(i)).nodeChanged(this);
		}
	}

	public void add(ChoiceNode child) {
		children.addElement(child);
	}

	public int getChildCount() {
		return children.size();
	}

	public ChoiceNode getChildAt(int index) {
		return (ChoiceNode) children.elementAt(index);
	}

	public void addNodeChangeListener(NodeChangeListener listener) {
		listeners.addElement(listener);
	}
}
