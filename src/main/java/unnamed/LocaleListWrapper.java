package unnamed;

import android.os.LocaleList;

/** LocaleListCompat's platform implementation (API 24+): wraps a LocaleList. */
public final class LocaleListWrapper {
    public final LocaleList locales;

    public LocaleListWrapper(LocaleList locales) {
        this.locales = locales;
    }
}
