package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Obfuscated kotlin helpers (this file has only matches = Intrinsics.areEqual). */
public final class MutableFlowFactory {
    private MutableFlowFactory() {
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
