/*
 * Runs FileSearch over a temporary folder tree and checks what scan finds with an exact name, a
 * wildcard list and a regular expression. It also checks the listener's directory and match events
 * and the false result for bad input. The last two tests check where stop-on-match halts and
 * whether symbolic-link directories are entered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileSearchTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every search starts recursively at the temp root; in the calls below, false/false means an
     * exact name, true/false means wildcards and true/true means a regular expression.
     */
    private FileSearch search(String pattern, boolean regex, boolean useRegex) {
        FileSearch search = new FileSearch();
        search.setRootPath(tmp.getRoot().getPath());
        search.setSearchPattern(pattern);
        search.setRecursive(true);
        search.setRegexMode(regex);
        search.setUseRegex(useRegex);
        return search;
    }

    /**
     * Only bare names are kept, in a sorted set, so the checks depend neither on scan order nor on
     * the temp folder's path.
     */
    private static TreeSet<String> names(FileSearch search) {
        TreeSet<String> names = new TreeSet<String>();
        for (Object path : search.getMatches()) {
            names.add(new File((String) path).getName());
        }
        return names;
    }

    @Test
    public void findsByNameWildcardAndRegexAndTellsTheListener() throws Exception {
        tmp.newFolder("sub");
        tmp.newFile("a.txt");
        tmp.newFile("sub/b.txt");
        tmp.newFile("sub/c.log");
        FileSearch exact = search("a.txt", false, false);
        exact.setRecursive(false);
        final List<String> events = new ArrayList<String>();
        exact.setListener(new FileSearchListener() {
            public void dirChanged(FileSearchEvent event) {
                events.add("dir " + ((FileSearch) event.getSource()).getCurrentDir());
            }

            public void fileMatched(FileSearchEvent event) {
                events.add("match " + ((FileSearch) event.getSource()).getLastMatch());
            }
        });
        assertTrue(exact.scan());
        String root = tmp.getRoot().getAbsolutePath();
        // The search is non-recursive, so sub is never entered and the listener hears only the
        // root directory and the one match, given as an absolute path.
        assertEquals(Arrays.asList("dir " + root, "match " + root + File.separator + "a.txt"), events);

        // The separator joins two wildcard patterns, *.txt and c.l?g; a file matching either one
        // counts, so all three files match.
        FileSearch wildcard = search("*.txt" + File.separator + "c.l?g", true, false);
        assertTrue(wildcard.scan());
        assertEquals(new TreeSet<String>(Arrays.asList("a.txt", "b.txt", "c.log")), names(wildcard));

        // The expression needs a name starting with b or c and then a dot, which leaves out a.txt.
        FileSearch regex = search("^[bc]\\..*", true, true);
        assertTrue(regex.scan());
        assertEquals(new TreeSet<String>(Arrays.asList("b.txt", "c.log")), names(regex));

        // An unclosed group is not a valid regular expression, so scan returns false, as it does
        // for an empty pattern or an empty root.
        assertFalse(search("(", true, true).scan());
        assertFalse(search("", false, false).scan());
        FileSearch noRoot = search("a.txt", false, false);
        noRoot.setRootPath("");
        assertFalse(noRoot.scan());
    }

    @Test
    public void stopsOnlyOnAMatchOfTheTargetType() throws Exception {
        tmp.newFolder("sub");
        tmp.newFile("x");
        tmp.newFile("sub/x");
        FileSearch wantFile = search("x", false, false);
        wantFile.setStopOnMatch(true);
        // Both x entries are plain files matching target type 0, so the scan stops after the first
        // match.
        wantFile.setTargetType(0);
        assertTrue(wantFile.scan());
        assertEquals(1, wantFile.getMatches().size());
        FileSearch wantDir = search("x", false, false);
        wantDir.setStopOnMatch(true);
        wantDir.setTargetType(1);
        // Neither match has target type 1, so the scan never stops early and finds both files.
        wantDir.scan();
        assertEquals(2, wantDir.getMatches().size());
    }

    @Test
    public void followsSymbolicLinkDirectoriesOnlyWhenAsked() throws Exception {
        tmp.newFolder("real");
        tmp.newFile("real/f.txt");
        Files.createSymbolicLink(new File(tmp.getRoot(), "link").toPath(), tmp.getRoot().toPath().resolve("real"));
        FileSearch skipping = search("f.txt", false, false);
        skipping.scan();
        // Without following links, only real/f.txt is found, not the same file reached through
        // link.
        assertEquals("[" + tmp.getRoot().getAbsolutePath() + "/real/f.txt]", skipping.getMatches().toString());
        FileSearch following = search("f.txt", false, false);
        following.setFollowLinks(true);
        following.scan();
        assertTrue(following.getMatches().toString().contains("/link/f.txt"));
    }
}
