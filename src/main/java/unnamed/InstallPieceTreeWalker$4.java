/*
 * Help link that opens clicked hyperlinks in the system browser. A link starting with $IA_HOME$
 * becomes a file URL into the local install: the variable is replaced by the substituted install
 * path, and the context-help anchor becomes a Content folder path. Any other link opens its own
 * URL. Nothing happens where the desktop API is not supported.
 */
package unnamed;

import com.zerog.ia.installer.util.ZGPathManager;
import com.zerog.util.IAResourceBundle;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import javax.swing.event.HyperlinkEvent;

public class InstallPieceTreeWalker$4
extends LinkPane {
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$4(InstallPieceTreeWalker outer) {
        this.this$0 = outer;
    }

    public void hyperlinkUpdate(HyperlinkEvent hyperlinkEvent) {
        // Only activation (a click) acts; entering or leaving a link does nothing.
        if (hyperlinkEvent.getEventType() == HyperlinkEvent.EventType.ACTIVATED && Desktop.isDesktopSupported()) {
            try {
                String description = hyperlinkEvent.getDescription();
                URL url = hyperlinkEvent.getURL();
                // links starting with $IA_HOME$ point into the locally installed help
                if (description.startsWith("$IA_HOME$")) {
                    // Spaces become %20 so the path can form a URI; no other character is encoded.
                    String installHome = ZGPathManager.getInstance().getSubstitutedFilePath("$IA_HOME$").replaceAll(" ", "%20");
                    StringBuffer stringBuffer = new StringBuffer(description);
                    stringBuffer.replace(0, "$IA_HOME$".length(), installHome);
                    String path = stringBuffer.toString();
                    if (path != null && path.contains("roottopic_CSH.htm#")) {
                        // Example: "$IA_HOME$/help/roottopic_CSH.htm#theme_settings.htm" becomes
                        // "<install path>/help/Content/theme_settings.htm".
                        path = path.replace("roottopic_CSH.htm#", "Content/");
                    }
                    url = new URL("file:///" + path);
                }
                Desktop.getDesktop().browse(url.toURI());
            }
            // a platform that cannot browse fails with UnsupportedOperationException, and a link with
            // no URL with NullPointerException: told the same way
            catch (IOException | UnsupportedOperationException | NullPointerException e) {
                MessageDialog messageDialog = new MessageDialog(WindowUtil.findFrame(this), "Inline Help ", "", IAResourceBundle.getValue("Designer.PropertySheeet.inLineLinkHelp"));
                messageDialog.setCancelButtonVisible(false);
                messageDialog.setVisible(true);
                e.printStackTrace();
            }
            catch (URISyntaxException e) {
                // A malformed URI is only printed; the user is shown no dialog.
                e.printStackTrace();
            }
        }
    }
}
