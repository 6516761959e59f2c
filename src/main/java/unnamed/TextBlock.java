package unnamed;

/**
 * A MultiLineLabel under the name item panels use.
 */
public class TextBlock extends MultiLineLabel {
   public TextBlock(String text, int alignment) {
      super(text, alignment);
   }
}
