/*
 * Close action: outside design time it only sets closeRequested and leaves the window open, while
 * inside a design tool it disposes the frame.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;

public class CustomTitleBar$5 implements ActionListener {
   public final CustomTitleBar outer;

   public CustomTitleBar$5(CustomTitleBar titleBar) {
      this.outer = titleBar;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      if (!Beans.isDesignTime()) {
         this.outer.closeRequested = true;
      } else {
         this.outer.window.dispose();
      }

   }
}
