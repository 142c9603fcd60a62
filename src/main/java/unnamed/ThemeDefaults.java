package unnamed;

/** The theme colours; DEFAULT until the user picks one (the colour dialog's choices are not visible here). */
public enum ThemeDefaults {
    DEFAULT
}
