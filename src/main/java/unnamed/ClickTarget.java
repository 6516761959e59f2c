package unnamed;

/**
 * Something that can be clicked: pressed, then released.
 */
public interface ClickTarget {
    void press();

    void release();
}
