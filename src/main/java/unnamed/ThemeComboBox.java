package unnamed;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/**
 * The theme box of the theme settings dialog: the unsaved theme and the saved themes by name.
 */
public class ThemeComboBox extends JComboBox<String> {
    public ThemeComboBox() {
        super(new DefaultComboBoxModel<String>());
    }

    public String getSelectedThemeName() {
        return (String)getSelectedItem();
    }
}
