package unnamed;

import java.util.EventObject;

/**
 * A theme selection: the key that NameRegistry turns into a theme name.
 */
public class SelectionEvent extends EventObject {
    private final Object key;

    public SelectionEvent(Object source, Object key) {
        super(source);
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
