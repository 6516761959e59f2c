package unnamed;

/**
 * An attribute that an AttributeList shows by its label.
 */
public class AttributeEntry {
	private final String label;

	public AttributeEntry(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}
}
