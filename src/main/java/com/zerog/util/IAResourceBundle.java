package com.zerog.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

/**
 * The designer's messages, read from IAResourceBundle.properties beside this class, and its locale.
 */
public class IAResourceBundle {
    private static final Properties VALUES = new Properties();

    static {
        try (InputStream in = IAResourceBundle.class.getResourceAsStream("IAResourceBundle.properties")) {
            VALUES.load(in);
        } catch (IOException x) {
            throw new ExceptionInInitializerError(x);
        }
    }

    /**
     * The locale the designer runs in: the default locale of this VM.
     */
    public static Locale getDesignerLocale() {
        return Locale.getDefault();
    }

    /**
     * The message for key; a missing key comes back as the key itself.
     */
    public static String getValue(String key) {
        return VALUES.getProperty(key, key);
    }
}
