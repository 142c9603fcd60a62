package unnamed;

import com.brivavo.teledrive.R;

/** The theme colours (Settings' theme colour dialog): the accent (the colour scheme's primary) of each; DEFAULT until the user picks one. */
public enum ThemeDefaults {
    DEFAULT(R.string.color_purple, 0xFF6750A4), BLUE(R.string.color_blue, 0xFF1565C0), GREEN(R.string.color_green, 0xFF2E7D32),
    ORANGE(R.string.color_orange, 0xFFE65100), PINK(R.string.color_pink, 0xFFC2185B);

    /** The string of its name, in the app's language. */
    public final int label;
    public final int argb;

    ThemeDefaults(int label, int argb) {
        this.label = label;
        this.argb = argb;
    }

    /** The stored choice (its name), DEFAULT when none or unknown. */
    static ThemeDefaults of(String name) {
        for (ThemeDefaults t : values()) if (t.name().equals(name)) return t;
        return DEFAULT;
    }
}
