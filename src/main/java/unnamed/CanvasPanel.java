package unnamed;

import java.awt.Panel;

/**
 * AWT panel that subclasses paint on.
 */
public class CanvasPanel extends Panel
{
}
