package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** areEqual (kotlin Intrinsics.areEqual); rememberLambda = rememberComposableLambda (see {@link ComposableLambda#remember}). */
public final class ComposeInterop {
    private ComposeInterop() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) { return ComposableLambda.remember(key, true, block, composer); }
}
