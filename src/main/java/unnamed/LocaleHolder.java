package unnamed;

import android.os.LocaleList;

/** androidx LocaleListCompat: a list of locales; EMPTY holds none (get(0) is then null). */
public final class LocaleHolder {
    public static final LocaleHolder EMPTY = new LocaleHolder(new LocaleListWrapper(LocaleList.getEmptyLocaleList()));

    public final LocaleListWrapper impl;

    public LocaleHolder(LocaleListWrapper impl) {
        this.impl = impl;
    }
}
