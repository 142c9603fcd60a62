package unnamed;

/**
 * d: AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
 * iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults).
 */
public final class DialogAndEffectCalls {
    /** Cached icon image of the settings screen. */
    public static ImageVector v;

    private DialogAndEffectCalls() {}

    public static void d(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
                         long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
                         Composer composer, int changed, int changed1, int defaults) {
        UiLeaves.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, null, title, text);
    }

    /** createCompositionCoroutineScope: a scope on the composition's effect context with a child job of its own. */
    public static ComposeCoroutineScope N(Composer composer) {
        kotlin.coroutines.CoroutineContext ctx = composer.getEffectContext();
        return new ComposeCoroutineScope(ctx.plus(kotlinx.coroutines.JobKt.Job(ctx.get(kotlinx.coroutines.Job.Key))));
    }
    public static void s(Object block, Composer composer, Object key) { Effects.launchedEffect(key, block, composer); }
    public static void d(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
                         long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
                         Composer composer, int changed, int defaults) {
        UiLeaves.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, null, title, text);
    }
    /** V: an icon (placeholder image); c0: listOf(items). */
    public static ImageVector V() { return ImageVector.placeholder("Filled.ArrowBack"); }
    public static java.util.List c0(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
