/*
 * Picks a locale from command-line arguments, falling back to the designer locale from
 * IAResourceBundle, and holds a small integer Range.
 */
package unnamed;

import com.zerog.util.IAResourceBundle;

import java.util.Locale;

public class LocaleArgs
{   
    public static String LOCALE_ARG = "-locale";
    
    public static Locale findLocale(String[] args)
    {
        // The first "-locale" followed by a value wins; a trailing "-locale" with no value is
        // ignored.
        for (int i=0; i<args.length; i++)
            if (args[i].equals(LOCALE_ARG) && i+1<args.length)
                return findLocaleByLanguage(args[i+1]);
        return IAResourceBundle.getDesignerLocale();
    }

    public static Locale findLocaleByLanguage(String lang)
    {
        Locale[] locales = Locale.getAvailableLocales();
        // Only country-less locales match, by exact, case-sensitive language code: "fr" finds the
        // locale fr but never fr_FR.
        for (int i=0; i<locales.length; i++)
            if (locales[i].getCountry().equals("") && locales[i].getLanguage().equals(lang))
                return locales[i];
        return IAResourceBundle.getDesignerLocale();
    }
    
    public static class Range
    {        
        private int min;
        private int max;

        public Range(int min, int max)
        {
            this.min = min;
            this.max = max;
        }

        /**
         * Max stays 0 with this constructor.
         */
        public Range(int min)
        {
            this.min = min;
        }

        public int getMin()
        {
            return min;
        }

        public int getMax()
        {
            return max;
        }
    }
}
