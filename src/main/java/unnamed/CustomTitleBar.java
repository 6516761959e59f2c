/*
 * Title bar for an undecorated frame: pressing on it records where the frame was grabbed, dragging
 * moves the frame ($3), and it holds minimize ($4) and close ($5) buttons on a background panel ($6).
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CustomTitleBar extends JPanel {
   /**
    * The frame passed in; mousePressed reads its screen position to compute the grab offset.
    */
   public Window window;
   public boolean draggable = true;
   /**
    * Pointer position relative to the window's top-left corner, replaced on each press; pressing
    * at screen (300, 210) on a window at (250, 200) stores (50, 10).
    */
   public Point dragOffset = new Point();
   public boolean closeRequested;
   public final JButton minimizeButton = new JButton("_");
   public final JButton closeButton = new JButton("X");

   public CustomTitleBar(JFrame frame, String title) {
      super(new BorderLayout());
      this.window = frame;
      BackgroundPanel background = new CustomTitleBar$6(this);
      background.setLayout(new BorderLayout());
      background.add(new JLabel(title), BorderLayout.CENTER);
      // Right-aligned with zero gaps, so the two buttons sit flush against each other and the
      // right edge.
      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
      // Not opaque, so the background panel shows through behind the buttons.
      buttons.setOpaque(false);
      buttons.add(this.minimizeButton);
      buttons.add(this.closeButton);
      background.add(buttons, BorderLayout.EAST);
      add(background, BorderLayout.CENTER);
      this.minimizeButton.addActionListener(new CustomTitleBar$4(this));
      this.closeButton.addActionListener(new CustomTitleBar$5(this));
      addMouseListener(new MouseAdapter() {
         public void mousePressed(MouseEvent event) {
            Point location = event.getLocationOnScreen();
            // Both pointer and window use screen coordinates, so the offset stays correct wherever
            // inside the bar the press lands.
            CustomTitleBar.this.dragOffset = new Point(location.x - CustomTitleBar.this.window.getX(), location.y - CustomTitleBar.this.window.getY());
         }
      });
      addMouseMotionListener(new CustomTitleBar$3(this));
   }
}
