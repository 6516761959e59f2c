/*
 * Toggle button that shows an image as its icon with no text, and that always reports itself as
 * focus-traversable and focus-painted. setImage swaps the icon and repaints, but ignores a null
 * image, so the current icon stays. The inner ButtonPanel is a transparent GridBagLayout panel;
 * its addComponent fills one shared constraints object and registers a component with it.
 */
package unnamed;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class ImageToggleButton extends JToggleButton implements ImageComponent {
   private final JButton firstButton = new JButton();
   private final JButton secondButton = new JButton();
   private final JButton thirdButton = new JButton();
   private final ButtonPanel buttonPanel = new ButtonPanel();
   private JDialog dialog;

   public ImageToggleButton(Image image) {
      if (image != null) {
         super.setIcon(new ImageIcon(image));
      }

      // The text is cleared even when no image was given, which leaves the button blank.
      super.setText("");
      this.firstButton.addFocusListener(new ImageToggleButton$1(this));
      this.secondButton.addFocusListener(new ImageToggleButton$2(this));
      this.thirdButton.addFocusListener(new ImageToggleButton$3(this));
      this.buttonPanel.addComponent(this.firstButton, 0, 0, 1, 1, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), GridBagConstraints.CENTER, 0, 0);
      this.buttonPanel.addComponent(this.secondButton, 1, 0, 1, 1, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), GridBagConstraints.CENTER, 0, 0);
      this.buttonPanel.addComponent(this.thirdButton, 2, 0, 1, 1, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), GridBagConstraints.CENTER, 0, 0);
      // The panel takes the dialog's first focus, which $5 hands on to the first button once.
      this.buttonPanel.setFocusable(true);
      this.buttonPanel.addFocusListener(new ImageToggleButton$5(this));
      this.addItemListener(new ItemListener() {
         @Override
         public void itemStateChanged(ItemEvent event) {
            if (ImageToggleButton.this.isSelected()) {
               ImageToggleButton.this.openDialog();
            }
         }
      });
   }

   // Selecting the toggle opens its three buttons in a dialog ($4 on it); dismiss pops the toggle up.
   private void openDialog() {
      if (this.dialog == null) {
         this.dialog = new JDialog(SwingUtilities.getWindowAncestor(this));
         this.dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
         this.dialog.add(this.buttonPanel);
         this.dialog.addWindowListener(new ImageToggleButton$4(this));
      }

      this.dialog.pack();
      this.dialog.setLocationRelativeTo(this);
      this.dialog.setVisible(true);
   }

   public static JButton getFirstButton(ImageToggleButton button) {
      return button.firstButton;
   }

   public static JButton getSecondButton(ImageToggleButton button) {
      return button.secondButton;
   }

   public static JButton getThirdButton(ImageToggleButton button) {
      return button.thirdButton;
   }

   public static void dismiss(final ImageToggleButton button) {
      SwingUtilities.invokeLater(new Runnable() {
         @Override
         public void run() {
            button.setSelected(false);
         }
      });
   }

   public static boolean shouldDismiss(ImageToggleButton button) {
      return button.isSelected();
   }

   public void setImage(Image image) {
      if (image != null) {
         this.setIcon(new ImageIcon(image));
         this.repaint();
      }

   }

   @Override
   public boolean isFocusTraversable() {
      return true;
   }

   @Override
   public boolean isFocusPainted() {
      return true;
   }

   private class ButtonPanel extends JPanel {
      private GridBagLayout layout;
      public GridBagConstraints constraints;

      public ButtonPanel() {
         this.constraints = new GridBagConstraints();
         this.layout = new GridBagLayout();
         this.setOpaque(false);
         this.setLayout(this.layout);
      }

      public void addComponent(Component component, int gridx, int gridy, int gridwidth, int gridheight, int fill, Insets insets, int anchor, double weightx, double weighty) {
         this.constraints.gridx = gridx;
         this.constraints.gridy = gridy;
         this.constraints.gridwidth = gridwidth;
         this.constraints.gridheight = gridheight;
         this.constraints.fill = fill;
         this.constraints.insets = insets;
         this.constraints.anchor = anchor;
         this.constraints.weightx = weightx;
         this.constraints.weighty = weighty;
         // setConstraints stores a copy, so the same constraints object can safely be refilled for
         // the next component.
         this.layout.setConstraints(component, this.constraints);
         this.add(component);
      }
   }
}
