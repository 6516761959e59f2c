package unnamed;

/**
 * Told when a theme is selected by key.
 */
public interface SelectionListener {
    void onThemeSelected(SelectionEvent selectionEvent);
}
