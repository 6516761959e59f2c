package unnamed;

import com.zerog.ia.installer.InstallPiece;

/**
 * An install piece standing as a node of the theme dialog's panel list.
 */
public class InstallPieceNode extends InstallPiece {
    public InstallPieceNode(String visualName) {
        super(visualName);
    }
}
