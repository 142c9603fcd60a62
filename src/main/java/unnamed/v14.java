package unnamed;

/** A font family (Compose FontFamily); a is Default. */
public final class v14 extends TypefaceFamily {
    public static final v14 a = new v14("default");
    public final String name;

    public v14(String name) { this.name = name; }
}
