package unnamed;

/** kotlin Intrinsics under the decompiled code's name: k is areEqual. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
