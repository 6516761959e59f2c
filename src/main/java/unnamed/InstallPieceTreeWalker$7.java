package unnamed;

import com.zerog.ia.designer.jaxb.schema.Marshal_IAThemeConfig;
import com.zerog.ia.designer.jaxb.schema.Unmarshal_IAThemeConfig;
import com.zerog.ia.designer.util.InstallPanelsDialog;
import com.zerog.ui.gui.iStandardDialog;
import com.zerog.util.IAResourceBundle;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.DefaultComboBoxModel;

/**
 * Action listener shared by the Save, Import and Delete buttons, told apart by event source. Save
 * asks for a name and writes the current settings as a theme. Import lets the user pick a theme
 * file and hands it to the importer with the theme box and the location map. Delete asks for
 * confirmation, then removes the selected theme from the box, from the location map and from disk.
 */
public class InstallPieceTreeWalker$7
implements ActionListener {
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$7(InstallPieceTreeWalker outer) {
        this.this$0 = outer;
    }

    @Override
    public void actionPerformed(ActionEvent actionEvent) {
        if (actionEvent.getSource() == InstallPieceTreeWalker.getSaveButton(this.this$0)) {
            InstallPieceTreeWalker.saveTheme(this.this$0);
        } else if (actionEvent.getSource() == InstallPieceTreeWalker.getImportButton(this.this$0)) {
            String themeFile = InstallPieceTreeWalker.chooseThemeFile(this.this$0);
            // Null means the chooser was not approved, and nothing is imported.
            if (themeFile != null) {
                Unmarshal_IAThemeConfig.importIAThemeConfig(InstallPieceTreeWalker.getThemeComboBox(this.this$0), InstallPieceTreeWalker.getThemeLocations(this.this$0), themeFile, this.this$0.installer);
            }
        } else if (actionEvent.getSource() == InstallPieceTreeWalker.getDeleteButton(this.this$0)) {
            // Modal with Yes as default and No as cancel, so setVisible blocks until the dialog is
            // closed.
            iStandardDialog dialog = DialogFactory.createConfirmDialog(WindowUtil.findFrame(InstallPieceTreeWalker.getDialog(this.this$0)), IAResourceBundle.getValue("Designer.Customizer.InstallFrameCustomSettingsPanel.deleteTheme"), IAResourceBundle.getValue("Designer.Customizer.InstallFrameCustomSettingsPanel.deleteSelectedTheme"), IAResourceBundle.getValue("Designer.Customizer.InstallFrameCustomSettingsPanel.doYouWantToDeleteTheme"), 0);
            dialog.setDefaultButtonLabel(IAResourceBundle.getValue("Designer.Customizer.InstallFrameCustomSettingsPanel.yes"));
            dialog.setCancelButtonLabel(IAResourceBundle.getValue("Designer.Customizer.InstallFrameCustomSettingsPanel.no"));
            dialog.setCancelButtonVisible(true);
            dialog.setModal(true);
            dialog.setVisible(true);
            // Deletion goes on only when the last button pressed reports 1; any other value leaves
            // everything as it is.
            if (dialog.getLastButtonPressed() == 1) {
                String themeName;
                themeName = InstallPieceTreeWalker.getThemeComboBox(this.this$0).getSelectedThemeName();
                DefaultComboBoxModel defaultComboBoxModel = (DefaultComboBoxModel)InstallPieceTreeWalker.getThemeComboBox(this.this$0).getModel();
                // deleting the base of the unsaved theme discards the unsaved theme as well
                if (this.this$0.installer.getInstallFrameConfigurator().getBaseThemeOfUnsavedTheme().equalsIgnoreCase(themeName) && defaultComboBoxModel.getIndexOf(InstallPanelsDialog.unsavedThemeName) != -1) {
                    defaultComboBoxModel.removeElement(InstallPanelsDialog.unsavedThemeName);
                    // Stored as null rather than removed, so the theme listener takes the next
                    // choice of the unsaved theme as new and snapshots the current settings.
                    InstallPanelsDialog.themeConfigurations.put(InstallPanelsDialog.unsavedThemeName, null);
                    this.this$0.installer.getInstallFrameConfigurator().setBaseThemeOfUnsavedTheme("");
                }
                // A name no longer in the box leaves the location map and the disk untouched.
                if (defaultComboBoxModel.getIndexOf(themeName) != -1) {
                    defaultComboBoxModel.removeElement(themeName);
                    InstallPieceTreeWalker.getThemeLocations(this.this$0).remove(themeName);
                    // Each theme is a folder named after it, directly under IA_THEMES_LOCATION, as
                    // listed when the dialog opens; the whole folder is deleted.
                    Marshal_IAThemeConfig.deleteFileOrDirectory(new File(Unmarshal_IAThemeConfig.IA_THEMES_LOCATION + File.separator + themeName));
                }
            }
        }
    }
}
