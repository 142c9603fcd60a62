package unnamed;

import android.os.LocaleList;

/** A locale list (Compose LocaleList) over Android's; l is the empty list. */
public final class ComposeLocaleList {
    public static final ComposeLocaleList l = new ComposeLocaleList(LocaleList.getEmptyLocaleList());
    public final LocaleList locales;

    public ComposeLocaleList(LocaleList locales) { this.locales = locales; }
}
