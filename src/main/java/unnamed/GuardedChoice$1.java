/*
 * Item listener that rejects unselectable entries by restoring the last accepted index. Any other
 * selection is recorded as the new last index and forwarded to the choice's own item listener, if
 * one is set.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class GuardedChoice$1
    implements ItemListener
{
    public final GuardedChoice choice;

    public void itemStateChanged(ItemEvent itemevent)
    {
        if(GuardedChoice.isUnselectable(choice, choice.getSelectedItem()))
        {
            // Rejected picks are not forwarded.
            choice.select(choice.getLastIndex());
        } else
        {
            choice.setLastIndex(choice.getSelectedIndex());
            if(choice.itemListener != null)
                choice.itemListener.itemStateChanged(itemevent);
        }
    }

    public GuardedChoice$1(GuardedChoice choice)
    {
        this.choice = choice;
    }
}
