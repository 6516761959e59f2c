/*
 * Runnable that clicks its ToolButton through doClick, then yields the current thread to other
 * threads.
 */
package unnamed;

public class ClickDispatcher$4 implements java.lang.Runnable
{

    public void run()
    {
        button.doClick();
        Thread.yield();
    }

    public final ToolButton button;
    public final ClickDispatcher dispatcher;

    public ClickDispatcher$4(ClickDispatcher dispatcher, ToolButton toolButton)
    {
        this.dispatcher = dispatcher;
        button = toolButton;
    }
}
