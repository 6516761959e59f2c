/*
 * Runnable that performs a programmatic click on its JButton, then yields the thread so other
 * waiting threads may run.
 */
package unnamed;

import javax.swing.JButton;

public class ClickDispatcher$1 implements java.lang.Runnable
{

    public void run()
    {
        button.doClick();
        Thread.yield();
    }

    public final JButton button;
    public final ClickDispatcher dispatcher;

    public ClickDispatcher$1(ClickDispatcher dispatcher, JButton jbutton)
    {
        this.dispatcher = dispatcher;
        button = jbutton;
    }
}
