/*
 * Wraps a JTextArea so that failures in sizing, layout, validation, painting and event processing
 * are printed to standard error and reported through TextAreaPanel.handleTextAreaFailure rather
 * than thrown. The ready flag holds layout back until the area or its parent frame has been seen
 * showing: before then the area reports a fixed preferred size, tracks viewport width but not
 * height, and skips doLayout. Only getPreferredSize sets ready, and nothing in this class clears
 * it.
 */
package unnamed;

import com.zerog.ia.designer.gui.DesignerColorPalette;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.Beans;

import javax.swing.JTextArea;

/**
 * Text area that reports failures during layout and painting to its owner
 * instead of letting them propagate.
 */
public class TextAreaPanel$2 extends JTextArea {
	public boolean ready = false;
	/**
	 * Parent frame, cached after a lookup; a null lookup is retried on later calls.
	 */
	public Frame frame = null;
	public final TextAreaPanel owner;

	public TextAreaPanel$2(TextAreaPanel owner, String text, int rows, int columns) {
		super(text, rows, columns);
		this.owner = owner;
	}

	@Override
	public boolean isFocusTraversable() {
		// Disabled areas are skipped during focus traversal.
		return this.isEnabled();
	}

	@Override
	public Dimension getPreferredSize() {
		// If this call fails, control goes on to the showing check below and may try super once
		// more before falling back to the fixed size.
		if (ready) {
			try {
				return super.getPreferredSize();
			} catch (Throwable e) {
				System.err.println("##### JTextArea (gPS): " + e);
				System.err.println("      " + e.getMessage());
				TextAreaPanel.handleTextAreaFailure(owner);
			}
		}

		if (frame == null) {
			frame = ComponentUtil.getParentFrame(this);
		}

		// The area showing is enough on its own, which covers a frame lookup that returns null.
		if ((frame != null && frame.isShowing()) || this.isShowing()) {

			ready = true;
			try {
				return super.getPreferredSize();
			} catch (Throwable e) {
				System.err.println("##### JTextArea (gPS): " + e);
				System.err.println("      " + e.getMessage());
				TextAreaPanel.handleTextAreaFailure(owner);
			}
		}

		// not shown yet: fall back to a fixed size
		return new Dimension(500, 300);
	}
	
	@Override
	public boolean getScrollableTracksViewportHeight() {
		// Before ready and after a failure, height tracking is reported off.
		if (!ready) {
			return false;
		}
		
		try {
			return super.getScrollableTracksViewportHeight();
		} catch (Throwable e) {
			System.err.println("##### JTextArea (gSTVH): " + e);
			System.err.println("      " + e.getMessage());
			TextAreaPanel.handleTextAreaFailure(owner);
			return false;
		}
	}
	
	@Override
	public boolean getScrollableTracksViewportWidth() {
		if (!ready) {
			// Before ready and after a failure, width tracking is reported on.
			return true;
		}

		try {
			return super.getScrollableTracksViewportWidth();
		} catch (Throwable e) {
			System.err.println("##### JTextArea (gSTVW): " + e);
			System.err.println("      " + e.getMessage());
			TextAreaPanel.handleTextAreaFailure(owner);
			return true;
		}
	}
	
	@Override
	public void doLayout() {
		if (!ready) {
			// Layout waits until getPreferredSize has seen the area showing.
			return;
		}
		
		try {
			super.doLayout();
		} catch (Throwable e) {
			System.err.println("##### JTextArea (doL): " + e);
			System.err.println("      " + e.getMessage());
			TextAreaPanel.handleTextAreaFailure(owner);
		}
	}
	
	@Override
	public void validateTree() {
		try {
			super.validateTree();
		} catch (Throwable e) {
			System.err.println("##### JTextArea (vTree): " + e);
			System.err.println("      " + e.getMessage());
			TextAreaPanel.handleTextAreaFailure(owner);
		}
	}
	
	@Override
	public void paintImmediately(int x, int y, int w, int h) {
		try {
			super.paintImmediately(x, y, w, h);
		} catch (Throwable e) {
			System.err.println("##### JTextArea (pI(x,y,w,h)): " + e);
			System.err.println("      " + e.getMessage());
			TextAreaPanel.handleTextAreaFailure(owner);
		}
	}
	
	@Override
	public void paintImmediately(Rectangle r) {
		try {
			super.paintImmediately(r);
		} catch (Throwable e) {
			System.err.println("##### JTextArea (pI(r)): " + e);
			System.err.println("      " + e.getMessage());
			TextAreaPanel.handleTextAreaFailure(owner);
		}
	}
	
	@Override
	public void paint(Graphics g) {
		try {
			super.paint(g);

			// The font set on g depends on Beans.isDesignTime and, at design time, on the
			// palette's theme check.
			if (!Beans.isDesignTime()) {
				// non-designer mode
				g.setFont(FontSettings.getDefaultFont());
			} else {
				// designer mode
				if (DesignerColorPalette.isDesignerThemeBlackAndNotPreview()) {
					g.setFont(DesignerColorPalette.DESIGNER_DEFAULT_FONT);
				} else {
					g.setFont(FontSettings.designFont);
				}
			}
		} catch (Throwable e) {
			System.err.println("##### JTextArea (p(g)): " + e);
			System.err.println("      " + e.getMessage());
			TextAreaPanel.handleTextAreaFailure(owner);
		}
	}
	
	@Override
	public void paintChildren(Graphics g) {
		try {
			super.paintChildren(g);
		} catch (Throwable e) {
			System.err.println("##### JTextArea (pC(g)): " + e);
			System.err.println("      " + e.getMessage());
			TextAreaPanel.handleTextAreaFailure(owner);
		}
	}
	
	@Override
	public void processEvent(AWTEvent e) {
		try {
			// A failure here is reported and the event is dropped, so the failure does not
			// propagate out of event dispatch.
			super.processEvent(e);
		} catch (Throwable failure) {
			System.err.println("##### JTextArea (pE): " + failure);
			System.err.println("      " + failure.getMessage());
			TextAreaPanel.handleTextAreaFailure(owner);
		}
	}
}
