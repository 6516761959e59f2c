/*
 * Panel holding one text field; when the panel gains focus it hands the focus on to the field
 * (TextInputPanel$2, $3).
 */
package unnamed;

import javax.swing.JPanel;
import javax.swing.JTextField;

public class TextInputPanel extends JPanel {
   private final JTextField textField = new JTextField(20);

   public TextInputPanel() {
      add(textField);
      addFocusListener(new TextInputPanel$2(this));
   }

   public String getText() {
      return textField.getText();
   }

   public static JTextField getTextField(TextInputPanel panel) {
      return panel.textField;
   }

   public static void handleFocusGained(TextInputPanel panel) {
      new TextInputPanel$3(panel).start();
   }
}
