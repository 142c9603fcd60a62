package unnamed;

/** Dagger's checkNotNullFromProvides: a provided dependency must not be null. c is the app's nav host composable (AppNavHost). */
public final class iw1 {
    private iw1() {
    }

    public static Object k(Object obj) {
        if (obj == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return obj;
    }
}
