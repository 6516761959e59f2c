/*
 * Item listener shared by the category and theme boxes, told apart by event source. A category
 * change rebuilds that category's table from the installer's frame configurator and shows it.
 * Choosing a saved theme makes it current on the configurator, then reads its file into the
 * installer on the event thread. Choosing the unsaved theme either snapshots the current settings,
 * when no snapshot is stored, or writes the stored snapshot back. Both theme paths rebuild the
 * tables, and with autoRefresh set they call getFirstPiece.
 */
package unnamed;

import com.zerog.ia.designer.gui.DesignerColorPalette;
import com.zerog.ia.designer.jaxb.IAThemeConfigurationType;
import com.zerog.ia.designer.jaxb.ObjectFactory;
import com.zerog.ia.designer.jaxb.schema.Marshal_IAThemeConfig;
import com.zerog.ia.designer.jaxb.schema.Unmarshal_IAThemeConfig;
import com.zerog.ia.designer.util.InstallPanelsDialog;
import com.zerog.ia.installer.util.ZGPathManager;
import com.zerog.util.ZGUtil;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.SwingUtilities;

public class InstallPieceTreeWalker$6
implements ItemListener {
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$6(InstallPieceTreeWalker outer) {
        this.this$0 = outer;
    }

    @Override
    public void itemStateChanged(ItemEvent itemEvent) {
        if (itemEvent.getSource() == InstallPieceTreeWalker.getCategoryComboBox(this.this$0)) {
            // Preferred width of the Setting column: 350, or 320 with the black designer theme on
            // any platform but Windows.
            int width = 350;
            if (DesignerColorPalette.DESIGNER_THEME_BLACK && !ZGUtil.WIN32) {
                width = 320;
            }
            // A combo box change sends a deselect and a select event. Both reach this branch, and
            // both act on the current selection. Names are compared ignoring case.
            if (InstallPieceTreeWalker.getCategoryComboBox(this.this$0).getSelectedItem().toString().equalsIgnoreCase(InstallPieceTreeWalker.getFirstCategory())) {
                InstallPieceTreeWalker.buildFirstCategoryTable(this.this$0, InstallPieceTreeWalker.getDialog(this.this$0));
                InstallPieceTreeWalker.getFirstCategoryTable(this.this$0).getColumnModel().getColumn(0).setPreferredWidth(width);
                InstallPieceTreeWalker.showTable(this.this$0, InstallPieceTreeWalker.getFirstCategoryTable(this.this$0));
            } else if (InstallPieceTreeWalker.getCategoryComboBox(this.this$0).getSelectedItem().toString().equalsIgnoreCase(InstallPieceTreeWalker.getSecondCategory())) {
                InstallPieceTreeWalker.buildSecondCategoryTable(this.this$0, InstallPieceTreeWalker.getDialog(this.this$0));
                InstallPieceTreeWalker.getSecondCategoryTable(this.this$0).getColumnModel().getColumn(0).setPreferredWidth(width);
                InstallPieceTreeWalker.showTable(this.this$0, InstallPieceTreeWalker.getSecondCategoryTable(this.this$0));
            } else if (InstallPieceTreeWalker.getCategoryComboBox(this.this$0).getSelectedItem().toString().equalsIgnoreCase(InstallPieceTreeWalker.getThirdCategory())) {
                InstallPieceTreeWalker.buildThirdCategoryTable(this.this$0, InstallPieceTreeWalker.getDialog(this.this$0));
                InstallPieceTreeWalker.getThirdCategoryTable(this.this$0).getColumnModel().getColumn(0).setPreferredWidth(width);
                InstallPieceTreeWalker.showTable(this.this$0, InstallPieceTreeWalker.getThirdCategoryTable(this.this$0));
            }
        } else if (itemEvent.getSource() == InstallPieceTreeWalker.getThemeComboBox(this.this$0) && InstallPieceTreeWalker.getThemeComboBox(this.this$0).getSelectedThemeName() != null) {
            final String themeName = InstallPieceTreeWalker.getThemeComboBox(this.this$0).getSelectedThemeName();
            // Recorded for saved and unsaved themes alike.
            InstallPieceTreeWalker.rememberSelectedTheme(this.this$0, themeName);
            if (!themeName.equalsIgnoreCase(InstallPanelsDialog.unsavedThemeName)) {
                // Only a saved theme becomes the base that a newly created unsaved theme records.
                InstallPieceTreeWalker.setSavedThemeName(this.this$0, themeName);
                InstallPieceTreeWalker.getMessageField(this.this$0).setText("");
                this.this$0.installer.getInstallFrameConfigurator().setIaCurrentThemeName(themeName);
                // The stored location is expanded by the path manager for reading. The
                // configurator keeps it as rewritten by createPathBasedOnAccessPath.
                final String themePath = ZGPathManager.getInstance().getSubstitutedFilePath(InstallPieceTreeWalker.getThemeLocations(this.this$0).get(themeName));
                this.this$0.installer.getInstallFrameConfigurator().setIaCurrentThemeLocation(ZGPathManager.getInstance().createPathBasedOnAccessPath(themePath));
                // Rebuilt at once so the new name and location show; the other settings change
                // only in the deferred read.
                InstallPieceTreeWalker.refreshSettings(this.this$0, this.this$0.installer, null, null, null);
                // The file is read only when the theme has a stored, non-null location.
                if (InstallPieceTreeWalker.getThemeLocations(this.this$0).containsKey(themeName) && InstallPieceTreeWalker.getThemeLocations(this.this$0).get(themeName) != null) {
                    // invokeLater runs the read after the current selection event has been
                    // handled.
                    SwingUtilities.invokeLater(new Runnable(){

                        @Override
                        public void run() {
                            Unmarshal_IAThemeConfig.doUnmarshal(themePath, InstallPieceTreeWalker$6.this.this$0.installer);
                            // the tables show the settings just read (selecting the shown category fires nothing)
                            InstallPieceTreeWalker.refreshSettings(InstallPieceTreeWalker$6.this.this$0, InstallPieceTreeWalker$6.this.this$0.installer, null, null, null);
                            // Index 0 is Button Colors, so the view returns to that table.
                            InstallPieceTreeWalker.getCategoryComboBox(InstallPieceTreeWalker$6.this.this$0).setSelectedIndex(0);
                            if (InstallPanelsDialog.autoRefresh) {
                                InstallPieceTreeWalker$6.this.this$0.getFirstPiece();
                            }
                        }
                    });
                }
            } else {
                // The unsaved theme has no file, so its location is empty.
                this.this$0.installer.getInstallFrameConfigurator().setIaCurrentThemeName(themeName);
                this.this$0.installer.getInstallFrameConfigurator().setIaCurrentThemeLocation("");
                // No snapshot is stored at this point after its base theme was deleted. The last
                // saved theme chosen becomes the base, and the installer's current settings become
                // the new snapshot.
                if (InstallPanelsDialog.themeConfigurations.get(InstallPanelsDialog.unsavedThemeName) == null) {
                    this.this$0.installer.getInstallFrameConfigurator().setBaseThemeOfUnsavedTheme(InstallPieceTreeWalker.getPreviousThemeName(this.this$0));
                    ObjectFactory objectFactory = new ObjectFactory();
                    IAThemeConfigurationType iAThemeConfigurationType = objectFactory.createIAThemeConfigurationType();
                    Marshal_IAThemeConfig.addDataOfIFC(this.this$0.installer, null, objectFactory, iAThemeConfigurationType);
                    InstallPanelsDialog.themeConfigurations.put(InstallPanelsDialog.unsavedThemeName, iAThemeConfigurationType);
                } else {
                    SwingUtilities.invokeLater(new Runnable(){

                        @Override
                        public void run() {
                            // Fetched inside the deferred run, so it is the snapshot stored when
                            // the run executes.
                            IAThemeConfigurationType iAThemeConfigurationType = InstallPanelsDialog.themeConfigurations.get(InstallPanelsDialog.unsavedThemeName);
                            // Writes the snapshot's values back into the installer, so the unsaved
                            // edits return after visiting a saved theme.
                            Unmarshal_IAThemeConfig.updateTableValues(null, InstallPieceTreeWalker$6.this.this$0.installer, iAThemeConfigurationType);
                            InstallPieceTreeWalker.refreshSettings(InstallPieceTreeWalker$6.this.this$0, InstallPieceTreeWalker$6.this.this$0.installer, null, null, null);
                            InstallPieceTreeWalker.getCategoryComboBox(InstallPieceTreeWalker$6.this.this$0).setSelectedIndex(InstallPieceTreeWalker.getCategoryComboBox(InstallPieceTreeWalker$6.this.this$0).getSelectedIndex());
                            if (InstallPanelsDialog.autoRefresh) {
                                InstallPieceTreeWalker$6.this.this$0.getFirstPiece();
                            }
                        }
                    });
                }
            }
        }
    }

}
