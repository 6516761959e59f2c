/*
 * On focus gain, makes the third button of the outer ImageToggleButton the default button of its
 * own root pane; any exception is printed and then ignored.
 */
package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

public class ImageToggleButton$3 extends FocusAdapter {
   public final ImageToggleButton outer;

   public ImageToggleButton$3(ImageToggleButton button) {
      this.outer = button;
   }

   @Override
   public void focusGained(FocusEvent event) {
      try {
         ImageToggleButton.getThirdButton(this.outer).getRootPane().setDefaultButton(ImageToggleButton.getThirdButton(this.outer));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
