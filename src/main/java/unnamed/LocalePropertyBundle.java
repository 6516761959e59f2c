/*
 * Builds a ResourceBundle for one locale from a properties stream. loadBundle forms the file name
 * from directory, base name, locale string and extension, and falls back to a default locale when
 * no stream can be opened. Lookups read the loaded properties, and getKeys joins these keys with a
 * parent bundle's, leaving out parent keys this bundle defines itself.
 */
package unnamed;

import com.zerog.util.ZGUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle loaded from a properties file for a given locale.
 */
public class LocalePropertyBundle extends ResourceBundle {

	private BundleProperties properties;
	private Locale locale;
	/**
	 * Read once when the class loads, and put between the directory and the file name in
	 * loadBundle.
	 */
	private static final String fileSeparator = System.getProperty("file.separator"); 
	
	public LocalePropertyBundle(InputStream inputStream, Locale inLocale) throws IOException {
		super();
		properties = new BundleProperties();
		// Reads every entry from the stream here; closing the stream is left to the caller, as
		// loadBundle does.
		properties.load(inputStream);
		locale = inLocale;
	}//end constructor
	
	public Locale getBundleLocale() {
		return locale;
	}
	
	@Override
	public Object handleGetObject(String key) {
		// A missing key gives null, which lets ResourceBundle.getObject go on to search the parent
		// bundle.
		return properties.get(key);
	}

   /** Overrides ResourceBundle method */
	@Override
	public Enumeration getKeys() {
		Enumeration keys = null;
	    if (super.parent != null) {
			 final Enumeration ownKeys = properties.keys();
			 final Enumeration parentKeys = super.parent.getKeys();
			 // Look-ahead enumeration in which current holds the next key. hasMoreElements primes
			 // it by calling nextElement and throwing away the null that call returns, so callers
			 // must call hasMoreElements before each nextElement, or the first nextElement yields
			 // null.
			 keys = new Enumeration() {
		            public Object current = null;

		            public boolean hasMoreElements() {
		                if (current == null) {
		                    nextElement();
		                }
		                return current != null;
		            }

		            public Object nextElement() {
		                Object result = current;
		                if (ownKeys.hasMoreElements())
		                    current = ownKeys.nextElement();
		                else {
		                    current = null;
		                    // Loops rather than taking one key, since several parent keys in a row
		                    // may be shadowed.
		                    while ((current == null) && parentKeys.hasMoreElements()) {
		                        current = parentKeys.nextElement();
		                        //reject parent keys that are duplicates of keys in this bundle
		                        if (getProperties(LocalePropertyBundle.this).containsKey(current)) {
		                            current = null;
		                        }
		                    }
		                }
		                return result;
		            }
		        };
	    } else {
	    	keys = properties.keys(); 
	    }
	    
	    return keys;
	}

	public static LocalePropertyBundle loadBundle(String propertiesFilePath, String baseName, String extension, Locale aLocale, Locale defaultLocale) {
		LocalePropertyBundle bundle = null;
		
		// Also ends the fallback: each recursive call passes null as its default locale, so at
		// most one fallback level is tried.
		if (aLocale == null) {
			return bundle;
		}
		
		//if propertiesFilePath is null, it doesn't make any sense to attempt to load the bundle
		if (propertiesFilePath != null) {
			String localeString = aLocale.toString();
		    // Example: path res, base name msgs_, extension .properties and locale en_US give
		    // res/msgs_en_US.properties where the separator is a slash; nothing separates base
		    // name from locale string.
		    String propsFileName = propertiesFilePath + fileSeparator + baseName + localeString + extension;
			InputStream in = ZGUtil.getInputStream(propsFileName,false);
			// A null stream sends the call on to the default locale below.
			if (in != null) {
				try {
					// The stream is closed even if loading throws; an IOException then reaches the
					// catch below and null is returned.
					try {
						bundle = new LocalePropertyBundle(in,aLocale);
					} finally {
						in.close();
					}

					if (bundle == null) {
						System.err.println(
						"ZGPropertyResourceBundle: resetting to default -- unable to load PropertyResourceBundle");
						bundle = loadBundle(propertiesFilePath, baseName, extension, defaultLocale, null);
					}
				} catch (IOException ioe) {
					System.err.println(
						"ZGPropertyResourceBundle: problem loading bundle:");
					ioe.printStackTrace();			
				}
			} else {//couldn't get an InputStream for the bundle, so try the default locale
				bundle = loadBundle(propertiesFilePath, baseName, extension, defaultLocale, null);
			}
		}//didn't attempt to load because the properties file path was null
		return bundle;
	}
	
	private static class Entry {
		private final String name;
		private boolean marked = false;
		public Entry(String aName) {
			name = aName;
		}
		
		public String getName() {
			return name;
		}
		
		public boolean isMarked() {
			return marked;
		}
		
		public void setMarked(boolean marked) {
			this.marked = marked;
		}
	}

	public static BundleProperties getProperties(LocalePropertyBundle bundle) {
		return bundle.properties;
	}

}//end LocalePropertyBundle
