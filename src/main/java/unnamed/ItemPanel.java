package unnamed;

import java.awt.BorderLayout;
import java.awt.Label;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Shows an item's title above its description, which is in an ItemPanel$1 block.
 */
public class ItemPanel extends JPanel {
   public ItemPanel(String title, String description) {
      super(new BorderLayout());
      JLabel titleLabel = new JLabel(title);
      titleLabel.setFont(Theme.titleFont);
      add(titleLabel, BorderLayout.NORTH);
      add(new ItemPanel$1(this, description, Label.LEFT), BorderLayout.CENTER);
   }
}
