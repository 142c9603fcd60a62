package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under their renamed name: n0 is firstOrNull. */
public final class KotlinArrayCalls {
    private KotlinArrayCalls() {}

    public static Object n0(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
