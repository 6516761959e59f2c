package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A LocalePropertyBundle merged over the parent bundle its caller hands it: a key it lacks is
 * read from the parent, and its keys run through MergedPropertyBundle$1.
 */
public class MergedPropertyBundle extends LocalePropertyBundle {

	public MergedPropertyBundle(InputStream inputStream, Locale inLocale, ResourceBundle parentBundle) throws IOException {
		super(inputStream, inLocale);
		setParent(parentBundle);
	}

	@Override
	public Enumeration getKeys() {
		if (parent == null) {
			return super.getKeys();
		}
		return new MergedPropertyBundle$1(this, getProperties(this).keys(), parent.getKeys());
	}
}
