package unnamed;

/** a(x, y): x when both values are present (non-null, non-blank text), else null. */
public final class BothPresent {
    private BothPresent() {}

    public static Object a(Object first, Object second) {
        return present(first) && present(second) ? first : null;
    }

    private static boolean present(Object v) {
        return v != null && !(v instanceof CharSequence && v.toString().trim().isEmpty());
    }
}
