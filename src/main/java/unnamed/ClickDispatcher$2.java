/*
 * Runnable that clicks its TextButton through doClick, then yields so other threads get a turn.
 */
package unnamed;

public class ClickDispatcher$2 implements java.lang.Runnable
{

    public void run()
    {
        button.doClick();
        Thread.yield();
    }

    public final TextButton button;
    public final ClickDispatcher dispatcher;

    public ClickDispatcher$2(ClickDispatcher dispatcher, TextButton textButton)
    {
        this.dispatcher = dispatcher;
        button = textButton;
    }
}
