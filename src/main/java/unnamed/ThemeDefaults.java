package unnamed;

/** The theme colours (Settings' theme colour dialog): the accent (the colour scheme's primary) of each; DEFAULT until the user picks one. */
public enum ThemeDefaults {
    DEFAULT("Purple", 0xFF6750A4), BLUE("Blue", 0xFF1565C0), GREEN("Green", 0xFF2E7D32), ORANGE("Orange", 0xFFE65100), PINK("Pink", 0xFFC2185B);

    public final String label;
    public final int argb;

    ThemeDefaults(String label, int argb) {
        this.label = label;
        this.argb = argb;
    }

    /** The stored choice (its name), DEFAULT when none or unknown. */
    static ThemeDefaults of(String name) {
        for (ThemeDefaults t : values()) if (t.name().equals(name)) return t;
        return DEFAULT;
    }
}
