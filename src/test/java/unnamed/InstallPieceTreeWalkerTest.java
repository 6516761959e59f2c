/*
 * Drives InstallPieceTreeWalker and the theme settings dialog it opens, with a fresh Installer per
 * test and a temporary themes folder named by the ia.themes.location property. Helpers run work on
 * the event thread, poll for windows that appear later, and search component trees. The tests
 * cover walking the visual piece tree, saving a theme under a checked name and loading it back
 * into the configurator, and selecting a theme by a registered key. They also cover importing and
 * deleting theme files, switching setting categories, the help link and closing.
 */
package unnamed;

import static org.junit.Assert.*;

import com.zerog.ia.designer.jaxb.IAThemeConfigurationType;
import com.zerog.ia.designer.jaxb.schema.Marshal_IAThemeConfig;
import com.zerog.ia.designer.jaxb.schema.Unmarshal_IAThemeConfig;
import com.zerog.ia.designer.util.InstallPanelsDialog;
import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.ShortName;
import com.zerog.ia.installer.actions.InstallPanelAction;
import com.zerog.ia.installer.util.InstallFrameConfigurator;
import com.zerog.ia.installer.util.ZGPathManager;
import com.zerog.util.IAResourceBundle;
import java.awt.*;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.Callable;
import javax.swing.*;
import javax.swing.event.HyperlinkEvent;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;

public class InstallPieceTreeWalkerTest {
    static File dir;
    static {
        try {
            dir = Files.createTempDirectory("themes").toFile();
        } catch (Exception e) {
            throw new Error(e);
        }
        // The property is set during class initialization, so it is in place before any test
        // builds an Installer or opens the dialog.
        System.setProperty("ia.themes.location", dir.getPath());
    }
    Installer inst = new Installer();
    InstallPieceTreeWalker w;

    static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * Retries up to 100 times with 50 ms pauses, about 5 s, calling c on the event thread each
     * time and stopping at the first non-null result; the final assert fails the test if nothing
     * ever appeared.
     */
    @SuppressWarnings("unchecked")
    static <T> T poll(final Callable<T> c) throws Exception {
        final Object[] r = new Object[1];
        for (int i = 0; i < 100 && r[0] == null; i++) {
            Thread.sleep(50);
            edt(() -> { try { r[0] = c.call(); } catch (Exception e) { throw new RuntimeException(e); } });
        }
        assertNotNull(r[0]);
        return (T)r[0];
    }

    /**
     * Depth-first search for the first component of class k; text is compared only when given, and
     * then the match must be an AbstractButton.
     */
    static Component find(Container c, Class<?> k, String text) {
        for (Component x : c.getComponents()) {
            if (k.isInstance(x) && (text == null || text.equals(((AbstractButton)x).getText()))) return x;
            Component y = x instanceof Container ? find((Container)x, k, text) : null;
            if (y != null) return y;
        }
        return null;
    }

    /**
     * Only showing windows are searched, so disposed dialogs are skipped.
     */
    static Component showing(Class<?> k) {
        for (Window x : Window.getWindows()) {
            Component c = x.isShowing() ? find(x, k, null) : null;
            if (c != null) return c;
        }
        return null;
    }

    static Window window(Class<?> k) {
        for (Window x : Window.getWindows()) if (k.isInstance(x) && x.isShowing()) return x;
        return null;
    }

    void open() throws Exception {
        // The single install panel action is the entry whose rendered label the category test
        // checks.
        w = new InstallPieceTreeWalker(new Vector<Object>(Arrays.asList(new InstallPanelAction("Pre-Install", "Welcome"))));
        edt(() -> w.showThemeSettings(null, inst));
    }

    @After
    public void close() throws Exception {
        // Disposing every window keeps later tests' window and showing lookups from finding
        // dialogs left open here.
        edt(() -> { for (Window x : Window.getWindows()) x.dispose(); });
    }

    @AfterClass
    public static void clean() {
        Marshal_IAThemeConfig.deleteFileOrDirectory(dir);
    }

    @Test
    public void walksPieces() {
        InstallPiece a = new InstallPiece("A"), b = new InstallPiece("B"), a1 = new InstallPiece("A1");
        class Short extends InstallPiece implements ShortName {
            Short() { super("long"); }
            public String getShortName() { return "s"; }
        }
        InstallPiece a2 = new Short();
        inst.addVisualChild(a);
        inst.addVisualChild(b);
        a.addVisualChild(a1);
        a.addVisualChild(a2);
        // The tree is inst with children a and b, and a with children a1 and a2; the walker's list
        // holds only a and b.
        InstallPieceTreeWalker t = new InstallPieceTreeWalker(new Vector<Object>(Arrays.asList(a, b)));
        assertSame(a, t.getFirstPiece());
        assertNull(new InstallPieceTreeWalker(new Vector<Object>()).getFirstPiece());
        assertSame(a1, t.getFirstVisualChild(a));
        assertNull(t.getFirstVisualChild(b));
        assertSame(b, t.getNextSibling(a));
        assertNull(t.getNextSibling(b));
        assertSame(a2, t.getNextSibling(a1));
        // a2 is the last child of a, so it has no next sibling even though b follows a.
        assertNull(t.getNextSibling(a2));
        assertSame(a, t.getVisualParent(a2));
        // A piece that implements ShortName shows its short name instead of the name it was built
        // with.
        assertEquals("s", t.getDisplayName(a2));
        assertEquals("A1", t.getDisplayName(a1));
    }

    @Test
    public void savesSelectsAndSnapshotsThemes() throws Exception {
        InstallFrameConfigurator c = inst.getInstallFrameConfigurator();
        // Hover color 1 is the installer's value when the dialog opens, which the unsaved theme
        // must give back later.
        c.setRuntimePanelHoverButtonColor(1);
        open();
        ThemeComboBox box = InstallPieceTreeWalker.getThemeComboBox(w);
        // invokeLater keeps the test thread free even if the click waits on the name dialog, which
        // poll then picks up.
        SwingUtilities.invokeLater(() -> InstallPieceTreeWalker.getSaveButton(w).doClick());
        JDialog d = poll(() -> InstallPieceTreeWalker.getThemeNameDialog(w));
        JTextField f = (JTextField)find(d, JTextField.class, null);
        JLabel msg = (JLabel)find(d, MessageLabel.class, null);
        // Each name must be refused with the message under its key while the dialog stays open:
        // blank, a name with *, the default and unsaved theme names, a lone dot and the bare
        // extension.
        for (String[] k : new String[][] {{" ", "cannotBeBlank"}, {"a*b", "themeNamePattern"},
                {"defaultTheme", "cannotModifyDefault"}, {"Unsaved Theme", "cannotProvideUnsaved"},
                {".", "themeNamePattern"}, {".ia_theme", "themeNamePattern"}}) {
            edt(() -> { f.setText(k[0]); ((AbstractButton)find(d, JButton.class, "OK")).doClick(); });
            assertTrue(msg.getText().startsWith(IAResourceBundle.getValue("Designer.Customizer.InstallFrameCustomSettingsPanel." + k[1])));
            // The label must be at least as wide as its text needs, so the whole message is
            // visible.
            assertTrue(msg.getWidth() >= msg.getPreferredSize().width);
            assertTrue(d.isShowing());
        }
        // Color 2 is set just before saving, so the saved theme holds 2.
        c.setRuntimePanelHoverButtonColor(2);
        edt(() -> { f.setText("Dark.IA_THEME"); ((AbstractButton)find(d, JButton.class, "OK")).doClick(); });
        // An empty task on the event thread runs after the events the OK click queued, so their
        // work is done before the checks.
        edt(() -> { });
        // The name Dark.IA_THEME is stored as folder dark and file dark.ia_theme: it is lowercased
        // and its extension is removed whatever its case.
        File file = new File(dir, "dark/dark.ia_theme");
        assertTrue(file.isFile());
        assertEquals("dark", box.getItemAt(1));

        c.setRuntimePanelHoverButtonColor(3);
        edt(() -> box.setSelectedItem("dark"));
        edt(() -> { });
        // Selecting dark replaces color 3 with the saved 2, both in the configurator and in row 0,
        // column 1 of the first category table.
        assertEquals(2, c.getRuntimePanelHoverButtonColor());
        assertEquals(2, InstallPieceTreeWalker.getFirstCategoryTable(w).getValueAt(0, 1));
        assertEquals("dark", c.getIaCurrentThemeName());
        // The stored location may hold path substitutions, and expanding it must give the theme
        // file's path.
        assertEquals(file.getPath(), ZGPathManager.getInstance().getSubstitutedFilePath(c.getIaCurrentThemeLocation()));

        // the unsaved theme gives back the installer's own settings from when the dialog opened
        edt(() -> box.setSelectedItem(InstallPanelsDialog.unsavedThemeName));
        edt(() -> { });
        assertEquals(1, c.getRuntimePanelHoverButtonColor());
        // The unsaved theme also resets the current theme location to an empty string.
        assertEquals("", c.getIaCurrentThemeLocation());
    }

    @Test
    public void enterPressesOk() throws Exception {
        open();
        SwingUtilities.invokeLater(() -> InstallPieceTreeWalker.getSaveButton(w).doClick());
        JDialog d = poll(() -> InstallPieceTreeWalker.getThemeNameDialog(w));
        JTextField f = (JTextField)find(d, JTextField.class, null);
        JLabel msg = (JLabel)find(d, MessageLabel.class, null);
        // Waits until the field has focus, so the dialog is fully up before the key presses.
        poll(() -> f.isFocusOwner() ? f : null);
        for (String name : new String[] {"a*b", "Sunset"}) {
            edt(() -> {
                f.setText(name);
                // Enter on a*b shows the pattern message and keeps the dialog; Enter on Sunset
                // saves sunset/sunset.ia_theme and closes it, leaving the earlier message in the
                // label.
                f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
            });
        }
        assertTrue(msg.getText().startsWith(IAResourceBundle.getValue("Designer.Customizer.InstallFrameCustomSettingsPanel.themeNamePattern")));
        edt(() -> { });
        assertTrue(new File(dir, "sunset/sunset.ia_theme").isFile());
        assertFalse(d.isShowing());
    }

    @Test
    public void selectsThemeByRegisteredKey() throws Exception {
        // The forest theme file exists when the dialog opens and is deleted right after, yet the
        // key lookup below must still select forest.
        Marshal_IAThemeConfig.doMarshal(new IAThemeConfigurationType(), Unmarshal_IAThemeConfig.themeFile("forest"));
        open();
        Marshal_IAThemeConfig.deleteFileOrDirectory(new File(dir, "forest"));
        ThemeComboBox box = InstallPieceTreeWalker.getThemeComboBox(w);
        // The key k is registered for forest; an unregistered key falls back to the unsaved theme
        // name.
        NameRegistry.getInstance().register("k", "forest");
        SelectionListener l = w.getThemeSelectionListener();
        edt(() -> l.onThemeSelected(new SelectionEvent(this, "k")));
        assertEquals("forest", box.getSelectedThemeName());
        edt(() -> l.onThemeSelected(new SelectionEvent(this, "unknown")));
        assertEquals(InstallPanelsDialog.unsavedThemeName, box.getSelectedThemeName());
    }

    @Test
    public void importsAndDeletesThemes() throws Exception {
        File src = new File(dir, "Blue.ia_theme");
        Marshal_IAThemeConfig.doMarshal(new IAThemeConfigurationType(), src);
        File folder = new File(dir, "blue");
        open();
        ThemeComboBox box = InstallPieceTreeWalker.getThemeComboBox(w);
        SwingUtilities.invokeLater(() -> InstallPieceTreeWalker.getImportButton(w).doClick());
        // The import button brings up a file chooser, found among the showing windows; its filter
        // must refuse a .txt file.
        JFileChooser ch = poll(() -> (JFileChooser)showing(JFileChooser.class));
        edt(() -> {
            assertFalse(ch.getFileFilter().accept(new File("x.txt")));
            ch.setSelectedFile(src);
            ch.approveSelection();
        });
        edt(() -> box.setSelectedItem("blue"));
        assertEquals("blue", box.getSelectedThemeName());
        // Importing Blue.ia_theme stores it as blue/blue.ia_theme and lists it as blue.
        assertTrue(new File(folder, "blue.ia_theme").isFile());
        // With the extension removed, ...ia_theme names a theme "..", which must not be listed,
        // and no file of that name may appear beside the themes folder.
        File up = new File(dir, "...ia_theme");
        Files.copy(src.toPath(), up.toPath());
        edt(() -> Unmarshal_IAThemeConfig.importIAThemeConfig(box, InstallPieceTreeWalker.getThemeLocations(w), up.getPath(), inst));
        assertEquals(-1, ((DefaultComboBoxModel<?>)box.getModel()).getIndexOf(".."));
        assertFalse(new File(dir.getParentFile(), up.getName()).exists());
        for (String answer : new String[] {"No", "Yes"}) {
            SwingUtilities.invokeLater(() -> InstallPieceTreeWalker.getDeleteButton(w).doClick());
            // Each round clicks Delete and answers the confirmation window: No keeps blue in the
            // box, in the locations map and on disk, while Yes removes it from all three.
            Window q = poll(() -> window(com.zerog.ui.gui.iStandardDialog.class));
            edt(() -> ((AbstractButton)find(q, JButton.class, answer)).doClick());
            edt(() -> { });
            boolean kept = answer.equals("No");
            assertEquals(kept, box.getItemCount() > 1 && ((DefaultComboBoxModel<?>)box.getModel()).getIndexOf("blue") >= 0);
            assertEquals(kept, InstallPieceTreeWalker.getThemeLocations(w).containsKey("blue"));
            assertEquals(kept, folder.exists());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void switchesCategoriesRendersShowsHelpAndCloses() throws Exception {
        // The current theme name is set before opening, so the third category table shows mine in
        // row 0, column 1.
        inst.getInstallFrameConfigurator().setIaCurrentThemeName("mine");
        open();
        InstallPanelsDialog d = InstallPieceTreeWalker.getDialog(w);
        JComboBox<String> cat = InstallPieceTreeWalker.getCategoryComboBox(w);
        // Category index 2 shows only the third table, and index 1 then shows the second.
        edt(() -> cat.setSelectedIndex(2));
        assertTrue(InstallPieceTreeWalker.getThirdCategoryTable(w).isShowing());
        assertFalse(InstallPieceTreeWalker.getFirstCategoryTable(w).isShowing());
        assertEquals("mine", InstallPieceTreeWalker.getThirdCategoryTable(w).getValueAt(0, 1));
        edt(() -> cat.setSelectedIndex(1));
        assertTrue(InstallPieceTreeWalker.getSecondCategoryTable(w).isShowing());

        JList<Object> l = (JList<Object>)find(d, JList.class, null);
        edt(() -> assertEquals("Pre-InstallWelcome", ((JLabel)l.getCellRenderer()
            .getListCellRendererComponent(l, l.getModel().getElementAt(0), 0, false, false)).getText()));

        LinkPane p = (LinkPane)find(d, LinkPane.class, null);
        // Activates a help link built on $IA_HOME$; where the desktop cannot browse, a
        // MessageDialog must be showing instead.
        edt(() -> p.fireHyperlinkUpdate(new HyperlinkEvent(p, HyperlinkEvent.EventType.ACTIVATED, null, "$IA_HOME$/help/roottopic_CSH.htm#a.htm")));
        if (Desktop.isDesktopSupported() && !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            assertNotNull(window(MessageDialog.class));
        }
        edt(() -> ((AbstractButton)find(d, JButton.class, "Close")).doClick());
        assertFalse(d.isDisplayable());
    }
}
