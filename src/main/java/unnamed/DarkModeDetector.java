package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells whether a bar is over dark content; kind 11 is SystemBarStyle.auto's test: the night ui mode is on. */
public final class DarkModeDetector {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
