package unnamed;

import java.awt.Image;

/**
 * A component that shows an image which can be replaced.
 */
public interface ImageComponent {
   void setImage(Image image);
}
