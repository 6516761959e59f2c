/*
 * Listens to the refresh preview checkbox. A change either way, checked or unchecked, queues a
 * call of getFirstPiece to run after the current event; the returned piece is not used.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.SwingUtilities;

public class InstallPieceTreeWalker$2
implements ItemListener {
    public final InstallPieceTreeWalker this$0;

    public InstallPieceTreeWalker$2(InstallPieceTreeWalker outer) {
        this.this$0 = outer;
    }

    @Override
    public void itemStateChanged(ItemEvent itemEvent) {
        // Item events from any other source are ignored.
        if (itemEvent.getSource() == InstallPieceTreeWalker.getRefreshTrigger(this.this$0)) {
            SwingUtilities.invokeLater(new Runnable(){

                @Override
                public void run() {
                    InstallPieceTreeWalker$2.this.this$0.getFirstPiece();
                }
            });
        }
    }
}
