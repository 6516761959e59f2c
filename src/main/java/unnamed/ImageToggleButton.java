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

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

public class ImageToggleButton extends JToggleButton implements ImageComponent {
   public ImageToggleButton(Image image) {
      if (image != null) {
         super.setIcon(new ImageIcon(image));
      }

      // The text is cleared even when no image was given, which leaves the button blank.
      super.setText("");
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
