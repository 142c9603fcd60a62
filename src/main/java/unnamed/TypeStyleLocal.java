package unnamed;

/** The typography local under another name (md4.a; its value, a kd4, is a TypeStyles). */
public final class TypeStyleLocal {
    private TypeStyleLocal() {}

    public static final LocalKey KEY = md4.a;
}
