package unnamed;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkListener;

/**
 * A read-only HTML pane that handles its own links in hyperlinkUpdate.
 */
public abstract class LinkPane extends JEditorPane implements HyperlinkListener {
    public LinkPane() {
        setContentType("text/html");
        setEditable(false);
        addHyperlinkListener(this);
    }
}
