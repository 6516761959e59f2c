/*
 * Checks that MergedPropertyBundle reads its own properties from a stream, falls back to a parent
 * bundle and lists each key once.
 */
package unnamed;

import static org.junit.Assert.*;
import java.io.*;
import java.util.*;
import org.junit.Test;

public class MergedPropertyBundleTest {
	static InputStream in(String s) {
		return new ByteArrayInputStream(s.getBytes());
	}

	@Test public void mergesOverParent() throws Exception {
		ResourceBundle p = new LocalePropertyBundle(in("b=B0\nc=C0\n"), Locale.ENGLISH);
		MergedPropertyBundle m = new MergedPropertyBundle(in("a=A\nb=B\n"), Locale.FRENCH, p);
		assertTrue(m.getKeys() instanceof MergedPropertyBundle$1);
		assertEquals(Arrays.asList("a", "b", "c"), Collections.list(m.getKeys()));
		// The bundle's own B overrides the parent's B0, while c comes only from the parent.
		assertEquals("B", m.getString("b"));
		assertEquals("C0", m.getString("c"));
		// Without a parent, only the bundle's own keys are listed.
		m = new MergedPropertyBundle(in("a=A\n"), Locale.FRENCH, null);
		assertEquals(Arrays.asList("a"), Collections.list(m.getKeys()));
	}
}
