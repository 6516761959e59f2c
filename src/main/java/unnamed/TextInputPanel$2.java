/*
 * Focus listener that hands every focus gain to TextInputPanel.handleFocusGained for the panel it
 * was built with.
 */
package unnamed;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

public class TextInputPanel$2 extends FocusAdapter {
   public final TextInputPanel outer;

   public TextInputPanel$2(TextInputPanel panel) {
      this.outer = panel;
   }

   @Override
   public void focusGained(FocusEvent event) {
      TextInputPanel.handleFocusGained(this.outer);
   }
}
