/*
 * Checks how LocalePropertyBundle.loadBundle picks a Msgs_ properties file for a locale in a
 * folder, falling back to the default locale. It also checks that its bundles chain to their
 * parents when ResourceBundle.getBundle builds them.
 */
package unnamed;

import static org.junit.Assert.*;
import java.io.*;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class LocalePropertyBundleTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	LocalePropertyBundle load(String d, Locale l, Locale def) {
		return LocalePropertyBundle.loadBundle(d, "Msgs_", ".properties", l, def);
	}

	void write(String l, String text) throws IOException {
		Writer w = new FileWriter(new File(tmp.getRoot(), "Msgs_" + l + ".properties"));
		w.write(text);
		w.close();
	}

	@Test public void loadsLocaleThenDefaultAndChainsParent() throws Exception {
		final String d = tmp.getRoot().getPath();
		// No files exist yet, so neither French nor the English default can load and the result is
		// null.
		assertNull(load(d, Locale.FRENCH, Locale.ENGLISH));
		write("en", "a=A-en\nc=C-en\n");
		LocalePropertyBundle b = load(d, Locale.FRENCH, Locale.ENGLISH);
		assertEquals(Locale.ENGLISH, b.getBundleLocale());
		assertEquals("A-en", b.getString("a"));
		// A null locale or a null folder gives null even though the default file exists.
		assertNull(load(d, null, Locale.ENGLISH));
		assertNull(load(null, Locale.ENGLISH, Locale.ENGLISH));
		write("fr", "a=A-fr\nb=B-fr\n");
		// The control offers French and then English and loads each without a default, so French
		// gets its own file with English as its parent; newBundle ignores the base name d.
		ResourceBundle r = ResourceBundle.getBundle(d, Locale.FRENCH, new ResourceBundle.Control() {
			public List<Locale> getCandidateLocales(String n, Locale l) {
				return Arrays.asList(l, Locale.ENGLISH);
			}
			public ResourceBundle newBundle(String n, Locale l, String f, ClassLoader c, boolean re) {
				return load(d, l, null);
			}
		});
		assertEquals(Locale.FRENCH, ((LocalePropertyBundle) r).getBundleLocale());
		// The keys of both files come back as a, b, c; a is taken from French, and c exists only
		// in English.
		assertEquals(Arrays.asList("a", "b", "c"), Collections.list(r.getKeys()));
		assertEquals("A-fr", r.getString("a"));
		assertEquals("C-en", r.getString("c"));
	}
}
