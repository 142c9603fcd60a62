package unnamed;

/** Array helpers (kotlin ArraysKt). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object lastOrNull(Object[] array) {
        return kotlin.collections.ArraysKt.lastOrNull(array);
    }
}
