package unnamed;

import android.os.LocaleList;

/** AppCompatDelegate's API 33 helper: the locale manager's answer is a LocaleList. */
public final class LocaleApi33 {
    private LocaleApi33() {
    }

    public static LocaleList toLocaleList(Object localeList) {
        return (LocaleList) localeList;
    }
}
