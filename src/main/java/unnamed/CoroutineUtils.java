package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

/** Intrinsics helpers as the code names them; areEqual (Intrinsics.areEqual) and scopeOf (kotlinx CoroutineScope(context)). */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    /** CoroutineScope(context): a scope over context (context already carries its job). */
    public static TransferScope scopeOf(CoroutineContext context) {
        return new TransferScope(context);
    }
}
