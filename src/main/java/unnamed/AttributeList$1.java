/*
 * Supplies each item's label by casting it to AttributeEntry, which any other object type fails.
 */
package unnamed;

public class AttributeList$1 implements LabelProvider {
	public final AttributeList owner;
	
	public AttributeList$1(AttributeList owner) {
		this.owner = owner;
	}
	
	public String getLabel(Object o) {
		return ((AttributeEntry)o).getLabel();
	}
}
