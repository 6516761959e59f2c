package unnamed;

/**
 * Told each time a ChoiceNode's chosen state changes.
 */
public interface NodeChangeListener {
	void nodeChanged(ChoiceNode node);
}
