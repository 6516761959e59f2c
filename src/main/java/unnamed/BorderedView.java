/*
 * Places the content in a grid bag on the painted canvas, and the canvas fills the panel's centre.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Panel;

/**
 * Shows a component inside the three nested boxes that BorderedView$1 paints.
 */
public class BorderedView extends Panel
{
	public final CanvasPanel border = new BorderedView$1(this);

	public BorderedView(Component content)
	{
		super(new BorderLayout());
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.BOTH;
		constraints.weightx = constraints.weighty = 1;
		// The 3-pixel insets leave a band of the canvas uncovered on every side, and with fill
		// BOTH and weight 1 the content takes all the remaining space.
		constraints.insets = new Insets(3, 3, 3, 3);
		border.setLayout(new GridBagLayout());
		border.add(content, constraints);
		add(border, BorderLayout.CENTER);
	}
}
