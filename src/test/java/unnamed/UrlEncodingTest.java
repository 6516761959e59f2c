/*
 * Tests URL encoding and backslash-escape decoding, the search for a -locale argument, and that
 * BoundedCounter(0, 1) reaches 2 after two increments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.zerog.util.IAResourceBundle;

import java.util.Locale;

import org.junit.Test;

/**
 * UrlEncoding, and the small utilities beside it: LocaleArgs and BoundedCounter.
 */
public class UrlEncodingTest {
    @Test
    public void encodesAndDecodes() {
        // A space becomes a plus and a tilde is percent-encoded, while the slash is kept as it is.
        assertEquals("a+b%7E/", UrlEncoding.encode("a b~/"));
        assertEquals("a\nb\tc\\d\"eA", UrlEncoding.Decoder.decode("a\\nb\\tc\\\\d\\\"e\\u0041"));
        // A malformed unicode escape, with a non-hex digit or fewer than four digits, is left in
        // the output unchanged.
        assertEquals("x\\u00G1y", UrlEncoding.Decoder.decode("x\\u00G1y"));
        assertEquals("x\\u41", UrlEncoding.Decoder.decode("x\\u41"));
        // A backslash not followed by a known escape letter is kept, so a Windows path survives
        // while its trailing \n still becomes a newline.
        assertEquals("C:\\dir\n", UrlEncoding.Decoder.decode("C:\\dir\\n"));
        String plain = "no escapes";
        // Input with no backslash comes back as the same String instance, not a copy.
        assertSame(plain, UrlEncoding.Decoder.decode(plain));
    }

    @Test
    public void findsTheLocaleArgument() {
        assertEquals(Locale.FRENCH, LocaleArgs.findLocale(new String[] {"x", "-locale", "fr"}));
        // A -locale flag with no value, or a bare value with no flag, falls back to the designer
        // locale.
        assertEquals(IAResourceBundle.getDesignerLocale(), LocaleArgs.findLocale(new String[] {"-locale"}));
        assertEquals(IAResourceBundle.getDesignerLocale(), LocaleArgs.findLocale(new String[] {"fr"}));
    }

    @Test
    public void countsIncrements() {
        BoundedCounter counter = new BoundedCounter(0, 1);
        counter.increment();
        counter.increment();
        assertEquals(2, counter.getCount());
    }
}
