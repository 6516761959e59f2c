package unnamed;

import java.util.Properties;

/**
 * The key/value table a LocalePropertyBundle reads from its properties file.
 */
public class BundleProperties extends Properties {
}
