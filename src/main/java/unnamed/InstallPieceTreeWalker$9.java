/*
 * OK handler of the theme name dialog. It validates the typed name and clears the field when the
 * name is not allowed. It lower-cases the name and cuts it at .ia_theme. It refuses the unsaved
 * theme's name and defaultTheme, showing a message. An accepted name goes into slot 1 of the
 * shared array, and the dialog closes, so saveTheme continues with it.
 */
package unnamed;

import com.zerog.ia.designer.util.InstallPanelsDialog;
import com.zerog.util.IAResourceBundle;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.regex.Pattern;

import javax.swing.JFormattedTextField;

public class InstallPieceTreeWalker$9
implements ActionListener {
    public final JFormattedTextField val$dialogExternalTextField;
    public final MessageLabel val$errorMsgLabel;
    public final String[] val$themeTypeName;
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$9(InstallPieceTreeWalker outer, JFormattedTextField dialogExternalTextField, MessageLabel errorMsgLabel, String[] themeTypeName) {
        this.this$0 = outer;
        this.val$dialogExternalTextField = dialogExternalTextField;
        this.val$errorMsgLabel = errorMsgLabel;
        this.val$themeTypeName = themeTypeName;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        String unsavedName;
        // Runs first, so a rejected name arrives below as an empty field and stops there, leaving
        // the dialog open.
        this.validateThemeName(this.val$dialogExternalTextField);
        String text = this.val$dialogExternalTextField.getText().trim();
        if (text == null || "".equals(text)) {
            return;
        }
        String themeName = text.toLowerCase();
        if (themeName.endsWith(".ia_theme")) {
            // Cut at the first occurrence: "MyTheme.IA_THEME" becomes "mytheme.ia_theme", then
            // "mytheme"; "a.ia_theme.ia_theme" becomes "a".
            themeName = themeName.substring(0, themeName.indexOf(".ia_theme"));
        }
        if (!themeName.equalsIgnoreCase(unsavedName = InstallPanelsDialog.unsavedThemeName) && !themeName.equalsIgnoreCase(unsavedName + ".ia_theme")) {
            // Compared ignoring case, so "DefaultTheme" is refused too.
            if (!themeName.equalsIgnoreCase("defaultTheme") && !themeName.equalsIgnoreCase("defaultTheme.ia_theme")) {
                this.val$themeTypeName[1] = themeName;
                InstallPieceTreeWalker.getThemeNameDialog(this.this$0).dispose();
            } else {
                this.val$errorMsgLabel.setText(IAResourceBundle.getValue("Designer.Customizer.InstallFrameCustomSettingsPanel.cannotModifyDefault"));
            }
        } else {
            this.val$errorMsgLabel.setText(IAResourceBundle.getValue("Designer.Customizer.InstallFrameCustomSettingsPanel.cannotProvideUnsaved"));
        }
    }

    // clears the field when the entered name is not an allowed theme name
    private void validateThemeName(JFormattedTextField jFormattedTextField) {
        // The forbidden characters follow the pattern text. This message stays shown unless the
        // blank check replaces it.
        String message = IAResourceBundle.getValue("Designer.Customizer.InstallFrameCustomSettingsPanel.themeNamePattern") + " /\\:*?\"<>|";
        this.val$errorMsgLabel.setText(message);
        String text = jFormattedTextField.getText().trim();
        // Any name containing ".." is cleared.
        if (text.contains(InstallPieceTreeWalker.getInvalidNamePart(this.this$0))) {
            jFormattedTextField.setText("");
        } else if ("".equals(text)) {
            this.val$errorMsgLabel.setText(IAResourceBundle.getValue("Designer.Customizer.InstallFrameCustomSettingsPanel.cannotBeBlank"));
        }
        Pattern pattern = Pattern.compile(InstallPieceTreeWalker.getThemeNamePattern(this.this$0));
        // matches() needs the whole trimmed text to fit the pattern, so an empty text fails as
        // well.
        if (!pattern.matcher(text).matches()) {
            jFormattedTextField.setText("");
        }
    }
}
