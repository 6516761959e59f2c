package unnamed;

/**
 * Gives the text a list shows for one of its items.
 */
public interface LabelProvider {
	String getLabel(Object item);
}
