/*
 * Runnable that presses and then releases its click target, in that order, then yields the thread
 * to others.
 */
package unnamed;

public class ClickDispatcher$3 implements java.lang.Runnable
{

    public void run()
    {
        target.press();
        target.release();
        Thread.yield();
    }

    public final ClickTarget target;
    public final ClickDispatcher dispatcher;

    public ClickDispatcher$3(ClickDispatcher dispatcher, ClickTarget clickTarget)
    {
        this.dispatcher = dispatcher;
        target = clickTarget;
    }
}
