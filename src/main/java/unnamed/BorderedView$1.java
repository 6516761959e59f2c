/*
 * Panel tied to a BorderedView that paints its normal content, then frames it with three nested
 * rectangles in shades of the palette base color, darkest on the outside.
 */
package unnamed;

import java.awt.Graphics;

public class BorderedView$1 extends CanvasPanel
{
	public final BorderedView view;

	public BorderedView$1(BorderedView view)
	{
		super();
		this.view = view;
	}

	/**
	 * Calls paint directly, so the panel is not cleared before each repaint.
	 */
	public void update(Graphics g) 
	{
		paint(g);		
	}

	public void paint(Graphics g) 
	{
		super.paint(g);

		// One less than the size because drawRect covers width plus one pixels; at 100x50, w is 99
		// and the outer rectangle ends on the last pixel.
		int w = getSize().width - 1;
		int h = getSize().height - 1;

		// Draw nested boxes around the edge
		g.setColor(Palette.getBaseColor().darker().darker());
		g.drawRect(1, 1, w - 2, h - 2);

		g.setColor(
			Palette.getBaseColor()
			.darker()
			.darker()
			.darker()
			.darker());
		g.drawRect(0, 0, w, h);

		g.setColor(Palette.getBaseColor().darker());
		g.drawRect(2, 2, w - 4, h - 4);
	}
}
