package unnamed;

/** A font family (Compose FontFamily); a is Default. */
public final class GenericFontFamily extends TypefaceFamily {
    public static final GenericFontFamily a = new GenericFontFamily("default");
    public final String name;

    public GenericFontFamily(String name) { this.name = name; }
}
