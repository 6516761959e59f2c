package unnamed;

import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.ShortName;

import java.util.Vector;

/**
 * Walks install pieces as a tree. The vector holds the top-level pieces, and every deeper level
 * comes from each piece's visual children.
 */
public class InstallPieceTreeWalker
implements TreeWalker {
    public Vector pieces;

    public InstallPieceTreeWalker(Vector pieces) {
        this.pieces = pieces;
    }

    /**
     * Returns null when the list is empty.
     */
    public Object getFirstPiece() {
        if (this.pieces.size() > 0) {
            return this.pieces.elementAt(0);
        }
        return null;
    }

    public Object getFirstVisualChild(Object object) {
        InstallPiece installPiece = (InstallPiece)object;
        if (installPiece.getNumberVisualChildren() != 0) {
            return installPiece.getVisualChildAt(0);
        }
        return null;
    }

    /**
     * Returns null for a piece with no visual parent and for the last child at any level.
     * Top-level order uses indexOf, so a piece missing from a non-empty list gives -1 and yields
     * element 0.
     */
    public Object getNextSibling(Object object) {
        InstallPiece installPiece = (InstallPiece)object;
        InstallPiece visualParent = installPiece.getVisualParent();
        if (visualParent != null) {
            // top-level pieces are siblings through the list rather than through the installer
            if (visualParent instanceof Installer) {
                Installer installer = (Installer)visualParent;
                int index = this.pieces.indexOf(installPiece);
                if (index < this.pieces.size() - 1) {
                    return this.pieces.elementAt(index + 1);
                }
                return null;
            }
            int index = visualParent.getIndexOfVisualChild(installPiece);
            if (index < visualParent.getNumberVisualChildren() - 1) {
                return visualParent.getVisualChildAt(index + 1);
            }
            return null;
        }
        return null;
    }

    public Object getVisualParent2(Object object) {
        return ((InstallPiece)object).getVisualParent();
    }

    /**
     * Pieces implementing ShortName show their short name instead of the visual name.
     */
    public String getDisplayName(Object object) {
        InstallPiece installPiece = (InstallPiece)object;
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
            InstallPieceTreeWalker.selectTheme(InstallPieceTreeWalker.this, name);
        }
    }
}
