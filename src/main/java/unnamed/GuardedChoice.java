package unnamed;

import java.awt.AWTEventMulticaster;
import java.awt.Choice;
import java.awt.event.ItemListener;
import java.util.Vector;

/**
 * Choice whose items can be marked unselectable: choosing one goes back to the last valid index,
 * and only valid choices reach the caller's item listeners (through GuardedChoice$1).
 */
public class GuardedChoice extends Choice
{
    /** The caller's item listeners. */
    public ItemListener itemListener;
    private int lastIndex = 0;
    private final Vector<String> unselectableItems = new Vector<String>();

    public GuardedChoice()
    {
        super.addItemListener(new GuardedChoice$1(this));
    }

    public synchronized void addItemListener(ItemListener listener)
    {
        itemListener = AWTEventMulticaster.add(itemListener, listener);
    }

    public void setUnselectable(String item)
    {
        unselectableItems.addElement(item);
    }

    public static boolean isUnselectable(GuardedChoice choice, String item)
    {
        return choice.unselectableItems.contains(item);
    }

    public int getLastIndex()
    {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex)
    {
        this.lastIndex = lastIndex;
    }
}
