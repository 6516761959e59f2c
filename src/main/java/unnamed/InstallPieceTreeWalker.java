/*
 * Walks a tree of install pieces and drives the theme settings dialog. The vector of pieces is the
 * top level. Children and siblings come from each piece's visual parent, but top-level siblings
 * come from the vector's order. showThemeSettings builds the dialog and wires the numbered
 * listener classes, which reach the widgets and state through the static accessors here. The
 * installer's frame configurator, the theme box and the location map are shared among those
 * listeners: save, import and delete change what the theme listener reads.
 */
package unnamed;

import com.zerog.ia.designer.jaxb.IAThemeConfigurationType;
import com.zerog.ia.designer.jaxb.ObjectFactory;
import com.zerog.ia.designer.jaxb.schema.Marshal_IAThemeConfig;
import com.zerog.ia.designer.jaxb.schema.Unmarshal_IAThemeConfig;
import com.zerog.ia.designer.util.InstallPanelsDialog;
import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.ShortName;
import com.zerog.ia.installer.util.InstallFrameConfigurator;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;

public class InstallPieceTreeWalker
implements TreeWalker {
    /**
     * Top-level pieces in order. The panel list shows this vector directly, and siblings under the
     * installer are found by index in it.
     */
    public Vector pieces;

    public InstallPieceTreeWalker(Vector pieces) {
        this.pieces = pieces;
    }

    public Object getFirstPiece() {
        // An empty vector yields null.
        if (this.pieces.size() > 0) {
            return this.pieces.elementAt(0);
        }
        return null;
    }

    public Object getFirstVisualChild(Object object) {
        // The argument must be an InstallPiece; any other object throws ClassCastException.
        InstallPiece installPiece = (InstallPiece)object;
        if (installPiece.getNumberVisualChildren() != 0) {
            return installPiece.getVisualChildAt(0);
        }
        return null;
    }

    public Object getNextSibling(Object object) {
        InstallPiece installPiece = (InstallPiece)object;
        InstallPiece visualParent = installPiece.getVisualParent();
        if (visualParent != null) {
            // top-level pieces are siblings through the list rather than through the installer
            if (visualParent instanceof Installer) {
                int index = this.pieces.indexOf(installPiece);
                // With 3 pieces the last has index 2, which is not below 2, so null. A piece
                // missing from the vector has index -1 and yields the first piece.
                if (index < this.pieces.size() - 1) {
                    return this.pieces.elementAt(index + 1);
                }
                return null;
            }
            int index = visualParent.getIndexOfVisualChild(installPiece);
            // Same rule for children: the last child has no next sibling.
            if (index < visualParent.getNumberVisualChildren() - 1) {
                return visualParent.getVisualChildAt(index + 1);
            }
            return null;
        }
        // A piece with no visual parent has no sibling.
        return null;
    }

    public Object getVisualParent(Object object) {
        return ((InstallPiece)object).getVisualParent();
    }

    public String getDisplayName(Object object) {
        InstallPiece installPiece = (InstallPiece)object;
        // Pieces that offer a short name show it instead of their visual name.
        if (installPiece instanceof ShortName) {
            return ((ShortName)installPiece).getShortName();
        }
        return installPiece.getVisualName();
    }

    private class ThemeSelectionHandler
    implements SelectionListener {
        private ThemeSelectionHandler() {
        }

        @Override
        public void onThemeSelected(SelectionEvent selectionEvent) {
            // A key with no registered name falls back to the registry's default name.
            String name = NameRegistry.getInstance().lookupName(selectionEvent.getKey());
            if (name == null) {
                name = NameRegistry.getInstance().getDefaultName();
            }
            // When this changes the selection, the theme listener added by showThemeSettings
            // applies the theme.
            InstallPieceTreeWalker.selectTheme(InstallPieceTreeWalker.this, name);
        }
    }

    /**
     * Set by showThemeSettings; the listeners read and change its frame configurator.
     */
    public Installer installer;
    private InstallPanelsDialog dialog;
    private JDialog themeNameDialog;
    /**
     * Item order matters: index 0 is the first category, which the theme listener reselects after
     * reading a theme.
     */
    private final JComboBox<String> categoryComboBox = new JComboBox<String>(new String[] {getFirstCategory(), getSecondCategory(), getThirdCategory()});
    private final JTable firstCategoryTable = new JTable();
    private final JTable secondCategoryTable = new JTable();
    private final JTable thirdCategoryTable = new JTable();
    private final JScrollPane tableScrollPane = new JScrollPane();
    private final ThemeComboBox themeComboBox = new ThemeComboBox();
    /**
     * Theme name to stored location. It is filled through listTheme and the importer and read by
     * the theme listener, and entries are removed on delete.
     */
    private final Map<String, String> themeLocations = new HashMap<String, String>();
    private final MessageLabel messageField = new MessageLabel();
    private final DesignerButton saveButton = new DesignerButton("Save...");
    private final DesignerButton importButton = new DesignerButton("Import...");
    private final DesignerButton deleteButton = new DesignerButton("Delete");
    private final JCheckBox refreshTrigger = new JCheckBox("Refresh preview");
    /**
     * Last theme chosen in the box, saved or unsaved.
     */
    private String selectedThemeName;
    /**
     * Last saved theme chosen; a newly created unsaved theme records it as its base.
     */
    private String savedThemeName;

    /**
     * Opens the theme settings dialog for installer: the theme box (the unsaved theme, then the
     * saved themes found in IA_THEMES_LOCATION), the category tables of its settings, the walker's
     * pieces as a panel list, a help link and a close button.
     */
    public InstallPanelsDialog showThemeSettings(Frame owner, Installer installer) {
        this.installer = installer;
        // the unsaved theme starts as this installer's own settings
        ObjectFactory factory = new ObjectFactory();
        IAThemeConfigurationType snapshot = factory.createIAThemeConfigurationType();
        Marshal_IAThemeConfig.addDataOfIFC(installer, null, factory, snapshot);
        InstallPanelsDialog.themeConfigurations.put(InstallPanelsDialog.unsavedThemeName, snapshot);
        dialog = new InstallPanelsDialog(owner, "Theme Settings");
        // Added before any listener is attached, so the first item becomes selected without the
        // theme listener firing.
        themeComboBox.addItem(InstallPanelsDialog.unsavedThemeName);
        File[] folders = new File(Unmarshal_IAThemeConfig.IA_THEMES_LOCATION).listFiles();
        // listFiles returns null for a missing or unreadable folder, and then nothing is listed.
        for (int i = 0; folders != null && i < folders.length; i++) {
            File file = Unmarshal_IAThemeConfig.themeFile(folders[i].getName());
            // Only entries holding the file named by themeFile are listed as themes.
            if (file.isFile()) {
                Unmarshal_IAThemeConfig.listTheme(themeComboBox, themeLocations, folders[i].getName(), file);
            }
        }
        // One instance serves both boxes.
        InstallPieceTreeWalker$6 comboListener = new InstallPieceTreeWalker$6(this);
        themeComboBox.addItemListener(comboListener);
        categoryComboBox.addItemListener(comboListener);
        InstallPieceTreeWalker$7 buttonListener = new InstallPieceTreeWalker$7(this);
        saveButton.addActionListener(buttonListener);
        importButton.addActionListener(buttonListener);
        deleteButton.addActionListener(buttonListener);
        refreshTrigger.addItemListener(new InstallPieceTreeWalker$2(this));
        DesignerButton closeButton = new DesignerButton("Close");
        closeButton.addActionListener(new InstallPieceTreeWalker$3(this));
        InstallPieceTreeWalker$4 helpLink = new InstallPieceTreeWalker$4(this);
        helpLink.setText("<a href=\"$IA_HOME$/help/roottopic_CSH.htm#theme_settings.htm\">Help</a>");
        JList<Object> panelList = new JList<Object>(pieces);
        panelList.setCellRenderer(new InstallPieceTreeWalker$1(this));
        panelList.addMouseListener(new InstallPieceTreeWalker$5(this, new InstallPieceNode("Install Panels")));
        // The tables are built before the first is shown, so the dialog opens on Button Colors
        // with current values.
        refreshSettings(this, installer, null, null, null);
        showTable(this, firstCategoryTable);
        JPanel top = new JPanel();
        top.add(themeComboBox);
        top.add(saveButton);
        top.add(importButton);
        top.add(deleteButton);
        top.add(categoryComboBox);
        JPanel bottom = new JPanel();
        bottom.add(messageField);
        bottom.add(helpLink);
        bottom.add(refreshTrigger);
        bottom.add(closeButton);
        dialog.getContentPane().add(top, BorderLayout.NORTH);
        dialog.getContentPane().add(new JScrollPane(panelList), BorderLayout.WEST);
        dialog.getContentPane().add(tableScrollPane, BorderLayout.CENTER);
        dialog.getContentPane().add(bottom, BorderLayout.SOUTH);
        dialog.pack();
        dialog.setVisible(true);
        return dialog;
    }

    /**
     * Hands on the listener that selects a theme by its registered key.
     */
    public SelectionListener getThemeSelectionListener() {
        return new ThemeSelectionHandler();
    }

    static void selectTheme(InstallPieceTreeWalker w, String name) {
        w.themeComboBox.setSelectedItem(name);
    }

    static InstallPanelsDialog getDialog(InstallPieceTreeWalker w) {
        return w.dialog;
    }

    static JDialog getThemeNameDialog(InstallPieceTreeWalker w) {
        return w.themeNameDialog;
    }

    static JComboBox<String> getCategoryComboBox(InstallPieceTreeWalker w) {
        return w.categoryComboBox;
    }

    /**
     * The three category names fill the box in this order and are matched ignoring case by the
     * theme listener.
     */
    static String getFirstCategory() {
        return "Button Colors";
    }

    static String getSecondCategory() {
        return "Button Behaviors";
    }

    static String getThirdCategory() {
        return "Theme";
    }

    /**
     * d is not read; the values come from the installer's frame configurator, so installer must be
     * set first.
     */
    static void buildFirstCategoryTable(InstallPieceTreeWalker w, InstallPanelsDialog d) {
        InstallFrameConfigurator c = w.installer.getInstallFrameConfigurator();
        setRows(w.firstCategoryTable, new Object[][] {{"Hover button color", c.getRuntimePanelHoverButtonColor()},
            {"Disabled button color", c.getRuntimePanelDisabledButtonColor()}, {"Display button color", c.getRuntimePanelDisplayButtonColor()},
            {"Selected button color", c.getRuntimePanelSelectedButtonColor()}});
    }

    static void buildSecondCategoryTable(InstallPieceTreeWalker w, InstallPanelsDialog d) {
        InstallFrameConfigurator c = w.installer.getInstallFrameConfigurator();
        setRows(w.secondCategoryTable, new Object[][] {{"Hover button behavior", c.getRuntimePanelHoverButtonBehavior()},
            {"Disabled button behavior", c.getRuntimePanelDisabledButtonBehavior()}, {"Display button behavior", c.getRuntimePanelDisplayButtonBehavior()},
            {"Selected button behavior", c.getRuntimePanelSelectedButtonBehavior()}});
    }

    static void buildThirdCategoryTable(InstallPieceTreeWalker w, InstallPanelsDialog d) {
        InstallFrameConfigurator c = w.installer.getInstallFrameConfigurator();
        setRows(w.thirdCategoryTable, new Object[][] {{"Theme name", c.getIaCurrentThemeName()},
            {"Theme location", c.getIaCurrentThemeLocation()}, {"Base of the unsaved theme", c.getBaseThemeOfUnsavedTheme()}});
    }

    /**
     * Each call replaces the model, so a table shows values as of its last rebuild. Cell edits
     * stay in that model only.
     */
    private static void setRows(JTable table, Object[][] rows) {
        table.setModel(new DefaultTableModel(rows, new Object[] {"Setting", "Value"}));
    }

    static JTable getFirstCategoryTable(InstallPieceTreeWalker w) {
        return w.firstCategoryTable;
    }

    static JTable getSecondCategoryTable(InstallPieceTreeWalker w) {
        return w.secondCategoryTable;
    }

    static JTable getThirdCategoryTable(InstallPieceTreeWalker w) {
        return w.thirdCategoryTable;
    }

    /**
     * One scroll pane shows one table at a time; this swaps which.
     */
    static void showTable(InstallPieceTreeWalker w, JTable table) {
        w.tableScrollPane.setViewportView(table);
    }

    static ThemeComboBox getThemeComboBox(InstallPieceTreeWalker w) {
        return w.themeComboBox;
    }

    static void rememberSelectedTheme(InstallPieceTreeWalker w, String name) {
        w.selectedThemeName = name;
    }

    static void setSavedThemeName(InstallPieceTreeWalker w, String name) {
        w.savedThemeName = name;
    }

    // the unsaved theme starts from the saved theme chosen last
    static String getPreviousThemeName(InstallPieceTreeWalker w) {
        return w.savedThemeName;
    }

    static MessageLabel getMessageField(InstallPieceTreeWalker w) {
        return w.messageField;
    }

    static Map<String, String> getThemeLocations(InstallPieceTreeWalker w) {
        return w.themeLocations;
    }

    // rebuilds the three category tables from the installer's settings; the last three arguments
    // (null from every caller) are not read
    static void refreshSettings(InstallPieceTreeWalker w, Installer installer, Object a, Object b, Object c) {
        buildFirstCategoryTable(w, w.dialog);
        buildSecondCategoryTable(w, w.dialog);
        buildThirdCategoryTable(w, w.dialog);
    }

    static DesignerButton getSaveButton(InstallPieceTreeWalker w) {
        return w.saveButton;
    }

    /**
     * Asks for a name in the (modal) theme name dialog, then writes the current settings as that
     * theme under IA_THEMES_LOCATION and lists it.
     */
    static void saveTheme(InstallPieceTreeWalker w) {
        // Slot 1 receives the accepted name from the OK handler. It stays null on cancel or close.
        String[] themeTypeName = new String[2];
        JFormattedTextField field = new JFormattedTextField();
        MessageLabel errorMsgLabel = new MessageLabel();
        DesignerButton okButton = new DesignerButton("OK");
        DesignerButton cancelButton = new DesignerButton("Cancel");
        // Modal, so setVisible below blocks until the OK, Cancel or close handler disposes the
        // dialog.
        w.themeNameDialog = new JDialog(w.dialog, "Save Theme", true);
        // Closing goes through the window listener added next.
        w.themeNameDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        w.themeNameDialog.addWindowListener(new InstallPieceTreeWalker$8(w));
        okButton.addActionListener(new InstallPieceTreeWalker$9(w, field, errorMsgLabel, themeTypeName));
        cancelButton.addActionListener(new InstallPieceTreeWalker$11(w));
        // Enter anywhere in the dialog presses OK.
        w.themeNameDialog.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "ok");
        w.themeNameDialog.getRootPane().getActionMap().put("ok", new InstallPieceTreeWalker$10(w, okButton));
        // once a name is typed, the field takes Enter itself (it commits its edit) and then fires its action
        field.addActionListener(new InstallPieceTreeWalker$10(w, okButton));
        JPanel buttons = new JPanel();
        buttons.add(okButton);
        buttons.add(cancelButton);
        JPanel panel = new JPanel(new GridLayout(0, 1));
        panel.add(field);
        panel.add(errorMsgLabel);
        panel.add(buttons);
        w.themeNameDialog.setContentPane(panel);
        w.themeNameDialog.pack();
        w.themeNameDialog.setVisible(true);
        String name = themeTypeName[1];
        if (name == null) {
            return;
        }
        ObjectFactory factory = new ObjectFactory();
        IAThemeConfigurationType type = factory.createIAThemeConfigurationType();
        // The installer's current settings are saved, whichever theme is selected.
        Marshal_IAThemeConfig.addDataOfIFC(w.installer, null, factory, type);
        // The same mapping locates theme files when the dialog opens, so a saved theme is found
        // again there.
        File file = Unmarshal_IAThemeConfig.themeFile(name);
        try {
            Marshal_IAThemeConfig.doMarshal(type, file);
        } catch (IOException e) {
            // On a write failure the message is shown and the theme is not listed.
            w.messageField.setText(e.getMessage());
            return;
        }
        Unmarshal_IAThemeConfig.listTheme(w.themeComboBox, w.themeLocations, name, file);
    }

    static DesignerButton getImportButton(InstallPieceTreeWalker w) {
        return w.importButton;
    }

    /**
     * Returns the chosen file's path, or null on any outcome other than approval.
     */
    static String chooseThemeFile(InstallPieceTreeWalker w) {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileFilter(new InstallPieceTreeWalker$12(w, "Theme files"));
        if (chooser.showOpenDialog(w.dialog) != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        return chooser.getSelectedFile().getPath();
    }

    static DesignerButton getDeleteButton(InstallPieceTreeWalker w) {
        return w.deleteButton;
    }

    // ".." would lead out of the themes folder
    public static String getInvalidNamePart(InstallPieceTreeWalker w) {
        return "..";
    }

    // one or more characters, none of /\:*?"<>|; not "." nor a name that the extension cut leaves
    // empty (".ia_theme"), either of which is the themes folder itself
    public static String getThemeNamePattern(InstallPieceTreeWalker w) {
        return "(?!\\.$|(?i:\\.ia_theme(.*\\.ia_theme)?$))[^/\\\\:*?\"<>|]+";
    }

    static JCheckBox getRefreshTrigger(InstallPieceTreeWalker w) {
        return w.refreshTrigger;
    }
}
