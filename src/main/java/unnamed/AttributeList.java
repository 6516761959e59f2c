/*
 * Replaces the list's cell rendering, so each item is drawn as the text the label provider returns
 * instead of its toString.
 */
package unnamed;

import java.awt.Component;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * A list of AttributeEntry items, each shown by the label AttributeList$1 gives it.
 */
public class AttributeList extends JList {
	private final LabelProvider labels = new AttributeList$1(this);

	public AttributeList(Vector entries) {
		super(entries);
		setCellRenderer(new LabelRenderer());
	}

	class LabelRenderer extends DefaultListCellRenderer {
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focused) {
			// Only the displayed value is swapped, so selection, focus and colours still come from
			// DefaultListCellRenderer.
			return super.getListCellRendererComponent(list, labels.getLabel(value), index, selected, focused);
		}
	}
}
