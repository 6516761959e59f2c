/*
 * On focus gain, makes the second button of the outer ImageToggleButton the default button of its
 * root pane; failures, for example no root pane, are printed and ignored.
 */
package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

public class ImageToggleButton$2 extends FocusAdapter {
   public final ImageToggleButton outer;

   public ImageToggleButton$2(ImageToggleButton button) {
      this.outer = button;
   }

   @Override
   public void focusGained(FocusEvent event) {
      try {
         ImageToggleButton.getSecondButton(this.outer).getRootPane().setDefaultButton(ImageToggleButton.getSecondButton(this.outer));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
