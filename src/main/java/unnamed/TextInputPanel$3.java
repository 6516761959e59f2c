/*
 * Thread that waits 100 ms and then asks the panel's text field for focus; an interrupted sleep is
 * ignored, and focus is still requested.
 */
package unnamed;

public class TextInputPanel$3 extends Thread {
   public final TextInputPanel outer;

   public TextInputPanel$3(TextInputPanel panel) {
      this.outer = panel;
   }

   @Override
   public void run() {
      try {
         Thread.sleep(100L);
      } catch (Exception e) {
      }

      TextInputPanel.getTextField(this.outer).requestFocus();
   }
}
