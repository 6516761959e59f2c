/*
 * Follows DownloadProgressDialog through a whole download: focus on its target when shown, then
 * start, progress, a logged failure and the end.
 */
package unnamed;

import static org.junit.Assert.*;
import java.io.*;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class DownloadProgressDialogTest {
	@Test
	public void followsTheDownload() throws Exception {
		DownloadProgressDialog d = new DownloadProgressDialog(null, "T", "L");
		SwingUtilities.invokeAndWait(() -> d.setVisible(true));
		// Waits up to 3 seconds (150 times 20 ms) for the focus to arrive.
		for (int i = 0; i < 150 && d.getFocusOwner() != ProgressDialog.getFocusTarget(d); i++) Thread.sleep(20);
		assertSame(ProgressDialog.getFocusTarget(d), d.getFocusOwner());
		d.downloadStarted();
		assertEquals(1, d.getValue());
		d.downloadProgressed(40);
		// Progress never goes back, so 30 after 40 leaves the value at 40.
		d.downloadProgressed(30);
		assertEquals(40, d.getValue());
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			d.downloadFailed("http://127.0.0.1/x.jar");
		} finally {
			System.setErr(err);
		}
		// A failure is logged with its address and leaves the dialog open.
		assertTrue(out.toString().contains("http://127.0.0.1/x.jar") && d.isShowing());
		d.downloadEnded();
		assertEquals(100, d.getValue());
		// Ending fills the bar and disposes of the dialog.
		assertFalse(d.isDisplayable());
	}
}
