/*
 * Checks that DeferredTask runs its work later on the event dispatch thread, not inside the call
 * that schedules it.
 */
package unnamed;

import static org.junit.Assert.*;
import java.awt.EventQueue;
import java.util.*;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class DeferredTaskTest {
	@Test
	public void runsLaterOnTheEventThread() throws Exception {
		List<Object> ran = new Vector<Object>();
		SwingUtilities.invokeAndWait(() -> {
			new DeferredTask(() -> ran.add(EventQueue.isDispatchThread())).schedule();
			ran.add("now");
		});
		// Waits for the scheduled task, queued before this empty one, to run.
		SwingUtilities.invokeAndWait(() -> {});
		assertEquals(Arrays.asList("now", true), ran);
	}
}
