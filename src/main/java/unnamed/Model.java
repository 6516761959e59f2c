package unnamed;

import java.util.Properties;

/**
 * A model: named values, saved by ModelWriter as an XML properties document.
 */
public class Model extends Properties {
}
