package unnamed;

/**
 * Told when a node changes.
 */
public interface NodeListener {
	void nodeChanged(NodeEvent event);
}
