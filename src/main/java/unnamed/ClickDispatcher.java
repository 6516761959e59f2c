package unnamed;

import java.awt.EventQueue;

import javax.swing.JButton;

/**
 * Clicks buttons and click targets; each click runs later on the event thread.
 */
public class ClickDispatcher
{

    public void click(JButton button)
    {
        EventQueue.invokeLater(new ClickDispatcher$1(this, button));
    }

    public void click(TextButton button)
    {
        EventQueue.invokeLater(new ClickDispatcher$2(this, button));
    }

    public void click(ClickTarget target)
    {
        EventQueue.invokeLater(new ClickDispatcher$3(this, target));
    }

    public void click(ToolButton button)
    {
        EventQueue.invokeLater(new ClickDispatcher$4(this, button));
    }
}
