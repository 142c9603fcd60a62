package unnamed;

import android.content.Context;

/** Obfuscated library helpers; o = Room.databaseBuilder(context, databaseClass, fileName); k = coerceIn. */
public final class ScaffoldAndRoomCalls {
    private ScaffoldAndRoomCalls() {
    }

    public static RoomDatabaseBuilder o(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new RoomDatabaseBuilder(context.getApplicationContext() != null ? context.getApplicationContext() : context, klass, name);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     * contentWindowInsets, content, composer, changed, defaults).
     */
    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
                         long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        UiLeaves.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, fab, containerColor, content);
    }

    /** z(modifier): the top bar's modifier, full width. */
    public static ModifierChain z(Object modifier) { return SizeModifiers.fillMaxWidth(modifier, 1f); }
    /** u: an icon of the settings screen (placeholder image). */
    /** k: kotlin coerceIn(value, min, max) for ints (MathUtils.clamp). */
    public static int k(int value, int min, int max) { return MathUtils.clamp(value, min, max); }

    public static ImageVector u() { return ImageVector.placeholder("Filled.PhotoLibrary"); }
}
