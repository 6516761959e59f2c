package unnamed;

/**
 * Walks a tree of objects: first piece, first child, next sibling, parent and display name.
 */
public interface TreeWalker {
    Object getFirstPiece();

    Object getFirstVisualChild(Object object);

    Object getNextSibling(Object object);

    Object getVisualParent(Object object);

    String getDisplayName(Object object);
}
