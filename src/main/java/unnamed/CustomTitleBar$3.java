/*
 * Drags the title bar's window: on each drag event the window is moved to the pointer's screen
 * position minus dragOffset, so the grabbed point stays under the pointer. Drag events are ignored
 * unless draggable is set.
 */
package unnamed;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

public class CustomTitleBar$3 implements MouseMotionListener {
   public final CustomTitleBar outer;

   public CustomTitleBar$3(CustomTitleBar titleBar) {
      this.outer = titleBar;
   }

   @Override
   public void mouseMoved(MouseEvent event) {
   }

   @Override
   public void mouseDragged(MouseEvent event) {
      if (this.outer.draggable) {
         Point location = event.getLocationOnScreen();
         this.outer.window.setLocation(location.x - this.outer.dragOffset.x, location.y - this.outer.dragOffset.y);
      }

   }
}
