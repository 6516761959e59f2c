package unnamed;

import java.util.EventObject;

/**
 * A change of the node that is its source.
 */
public class NodeEvent extends EventObject {
	public NodeEvent(Object node) {
		super(node);
	}
}
