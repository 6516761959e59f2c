/*
 * Checks that QuitManager runs its listeners one after another on a QuitManager$1 thread, ignores
 * a request made while a round runs, and runs again for a later request. A child JVM then checks
 * that a request with no listeners exits with status 0.
 */
package unnamed;

import static org.junit.Assert.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;

public class QuitManagerTest {
	@Test
	public void asksListenersInOrderOnceAtATime() throws Exception {
		List<Object> calls = new Vector<Object>();
		CountDownLatch hold = new CountDownLatch(1);
		QuitManager q = new QuitManager();
		q.addQuitListener(() -> {
			calls.add(Thread.currentThread() instanceof QuitManager$1);
			try { hold.await(); } catch (InterruptedException e) { }
		});
		q.addQuitListener(() -> calls.add(2));
		q.requestQuit();
		for (int i = 0; i < 100 && calls.isEmpty(); i++) Thread.sleep(20);
		// This request comes while the first listener is blocked on hold, and the recorded calls
		// show it adds no second round.
		q.requestQuit();
		hold.countDown();
		Thread.sleep(200);
		assertEquals(Arrays.asList(true, 2), calls);
		q.requestQuit();
		for (int i = 0; i < 100 && calls.size() < 4; i++) Thread.sleep(20);
		assertEquals(Arrays.asList(true, 2, true, 2), calls);

		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), getClass().getName()).start();
		assertTrue(p.waitFor(20, TimeUnit.SECONDS));
		assertEquals(0, p.exitValue());
	}

	public static void main(String[] args) throws Exception {
		new QuitManager().requestQuit();
		Thread.sleep(10000);
		// Reached only if requestQuit has not ended the process within 10 s, and the test then
		// sees status 3 instead of 0.
		System.exit(3);
	}
}
