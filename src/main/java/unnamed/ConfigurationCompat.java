/*
 * Reads and writes a Configuration's locale list through LocaleListCompat. getLocales wraps the
 * platform LocaleList returned by Configuration.getLocales. setLocales unwraps the compat list and
 * casts the result to LocaleList before storing it.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class ConfigurationCompat {
    public static LocaleListCompat getLocales(Configuration configuration) {
        return LocaleListCompat.wrap(Api24Impl.getLocales(configuration));
    }

    public static void setLocales(Configuration configuration, LocaleListCompat locales) {
        Api24Impl.setLocales(configuration, locales);
    }

    abstract static class Api24Impl {
        static LocaleList getLocales(Configuration configuration) {
            LocaleList locales;
            locales = configuration.getLocales();
            return locales;
        }

        static void setLocales(Configuration configuration, LocaleListCompat locales) {
            // The cast requires the compat list to wrap a platform LocaleList; any other unwrapped
            // object throws ClassCastException.
            configuration.setLocales((LocaleList) locales.unwrap());
        }
    }
}
