/*
 * Minimize action: outside design time it sets the frame's state to Frame.ICONIFIED,
 * and inside a design tool it disposes the frame instead.
 */
package unnamed;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;

import javax.swing.JFrame;

public class CustomTitleBar$4 implements ActionListener {
   public final CustomTitleBar outer;

   public CustomTitleBar$4(CustomTitleBar titleBar) {
      this.outer = titleBar;
   }

   @Override
   public void actionPerformed(ActionEvent event) {
      if (!Beans.isDesignTime()) {
         ((JFrame)this.outer.window).setState(Frame.ICONIFIED);
      } else {
         this.outer.window.dispose();
      }

   }
}
