package unnamed;

/** Dagger's checkNotNullFromProvides: a provided dependency must not be null. c is the app's nav host composable (AppNavHost). */
public final class AppWiringHelpers {
    private AppWiringHelpers() {
    }

    public static Object k(Object obj) {
        if (obj == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return obj;
    }

    /** The app's nav host composable (AppNavHost does the work). */
    public static void c(NavHostController navController, Composer composer, int changed) {
        AppNavHost.content(navController, composer, changed);
    }
    public static ImageVector t() { return ImageVector.placeholder("Filled.PictureAsPdf"); }

    /** b(onClick, state, composer, changed): a composable whose body is not known here; keeps its restart scope (ComposeLambda3 6). */
    public static void b(ClickCallback onClick, ClickComposableState state, Composer composer, int changed) {
        composer.c0(-1209310450);
        if (!composer.S(changed & 1, true)) composer.V();
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) scope.d = new ComposeLambda3(6, onClick, state);
    }
}
