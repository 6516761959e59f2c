/*
 * On focus gain, makes the outer ImageToggleButton's first button the default button of that
 * button's root pane; any exception, such as no root pane yet, is printed and ignored.
 */
package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

public class ImageToggleButton$1 extends FocusAdapter {
   public final ImageToggleButton outer;

   public ImageToggleButton$1(ImageToggleButton button) {
      this.outer = button;
   }

   @Override
   public void focusGained(FocusEvent event) {
      try {
         ImageToggleButton.getFirstButton(this.outer).getRootPane().setDefaultButton(ImageToggleButton.getFirstButton(this.outer));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
