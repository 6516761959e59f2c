package unnamed;

import com.zerog.ia.designer.util.InstallPanelsDialog;

import java.util.Hashtable;

/**
 * Theme names registered under keys.
 */
public class NameRegistry {
    private static final NameRegistry INSTANCE = new NameRegistry();
    private final Hashtable<Object, String> names = new Hashtable<Object, String>();

    public static NameRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Object key, String name) {
        names.put(key, name);
    }

    public String lookupName(Object key) {
        return names.get(key);
    }

    // the default is the unsaved theme, the one entry the theme box always lists
    public String getDefaultName() {
        return InstallPanelsDialog.unsavedThemeName;
    }
}
