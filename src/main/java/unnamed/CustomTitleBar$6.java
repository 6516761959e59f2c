/*
 * BackgroundPanel subclass tied to a CustomTitleBar, whose paintComponent simply defers to the
 * superclass.
 */
package unnamed;

import java.awt.Graphics;

public class CustomTitleBar$6 extends BackgroundPanel {
   public final CustomTitleBar outer;

   public CustomTitleBar$6(CustomTitleBar titleBar) {
      this.outer = titleBar;
   }

   public void paintComponent(Graphics graphics) {
      super.paintComponent(graphics);
   }
}
