package unnamed;

import android.os.LocaleList;

/** A locale list (Compose LocaleList) over Android's; l is the empty list. */
public final class h72 {
    public static final h72 l = new h72(LocaleList.getEmptyLocaleList());
    public final LocaleList locales;

    public h72(LocaleList locales) { this.locales = locales; }
}
