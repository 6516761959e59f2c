/*
 * Checks that DirectoryBrowser lists the subdirectories of a folder, symbolic links to directories
 * included, and leaves out plain files.
 */
package unnamed;

import static org.junit.Assert.*;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class DirectoryBrowserTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void listsOnlyDirectories() throws Exception {
		File d = tmp.newFolder("d"), link = new File(tmp.getRoot(), "l");
		tmp.newFile("f");
		// Creating the link can fail where the platform does not allow symbolic links.
		Files.createSymbolicLink(link.toPath(), d.toPath());
		File[] found = new DirectoryBrowser().listDirectories(tmp.getRoot());
		// Sorted because the listing order is not fixed.
		Arrays.sort(found);
		assertArrayEquals(new File[] { d, link }, found);
	}
}
