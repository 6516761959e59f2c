/*
 * Text block for an ItemPanel that reports its maximum, preferred and current widths 75 pixels
 * smaller than the parent class measures; a preferred 400x60 becomes 325x60, with the height
 * unchanged.
 */
package unnamed;

import java.awt.Dimension;

public class ItemPanel$1 extends TextBlock {
   public final ItemPanel panel;

   public Dimension getMaximumSize() {
      Dimension dim = super.getMaximumSize();
      dim.width -= 75;
      return dim;
   }

   public Dimension getPreferredSize() {
      Dimension dim = super.getPreferredSize();
      dim.width -= 75;
      return dim;
   }

   public Dimension getSize() {
      Dimension dim = super.getSize();
      dim.width -= 75;
      return dim;
   }

   public ItemPanel$1(ItemPanel panel, String text, int alignment) {
      super(text, alignment);
      this.panel = panel;
   }
}
