/*
 * Window listener for an ImageToggleButton. When the window opens, it starts a thread that calls
 * dismiss and then moves focus to the first button. When the window is deactivated while still
 * visible and shouldDismiss agrees, it calls dismiss on a new thread as well. Closing does nothing
 * here.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ImageToggleButton$4 extends WindowAdapter {
   public final ImageToggleButton outer;

   public ImageToggleButton$4(ImageToggleButton button) {
      this.outer = button;
   }

   @Override
   public void windowOpened(WindowEvent event) {
      try {
         (new Thread() {
            @Override
            public void run() {
               ImageToggleButton.dismiss(ImageToggleButton$4.this.outer);
            }
         }).start();
      } catch (Exception e) {
      }

      // Runs on the event thread right after the dismiss thread starts, so the two can happen in
      // either order.
      ImageToggleButton.getFirstButton(this.outer).requestFocus();
   }

   @Override
   public void windowClosing(WindowEvent event) {
   }

   @Override
   public void windowDeactivated(WindowEvent event) {
      if (this.outer.isVisible() && ImageToggleButton.shouldDismiss(this.outer)) {
         (new Thread() {
            @Override
            public void run() {
               ImageToggleButton.dismiss(ImageToggleButton$4.this.outer);
            }
         }).start();
      }

   }
}
