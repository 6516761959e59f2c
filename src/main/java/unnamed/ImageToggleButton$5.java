/*
 * Focus listener that forwards only the first focus gain to the outer ImageToggleButton's first
 * button; requested stays true afterwards, so later gains are ignored.
 */
package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

public class ImageToggleButton$5 extends FocusAdapter {
   public boolean requested = false;
   public final ImageToggleButton outer;

   public ImageToggleButton$5(ImageToggleButton button) {
      this.outer = button;
   }

   @Override
   public void focusGained(FocusEvent event) {
      if (!this.requested) {
         this.requested = true;
         ImageToggleButton.getFirstButton(this.outer).requestFocus();
      }

   }
}
