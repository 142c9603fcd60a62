package unnamed;

import android.util.Log;

/** V: Modifier.scrollable(state, orientation, overscroll, enabled, reverse, fling, interactions, spec), which layout
 *  nodes do by themselves (the modifier is handed back); A: Log.w(tag, message). */
public final class LibraryShims {
    private LibraryShims() {}

    public static ChainableModifier V(ChainableModifier modifier, ScrollableState state, LayoutOrientation orientation, OverscrollEffect overscroll, boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior,
                        MutableInteractionSource interactionSource, PagerBringIntoViewSpec bringIntoViewSpec) {
        return modifier;
    }

    public static void A(String tag, String message) { Log.w(tag, message); }
    /** m: checkArgument, IllegalArgumentException when false. */
    public static void m(boolean valid) { if (!valid) throw new IllegalArgumentException(); }
    /** r: checkState, IllegalStateException when false. */
    public static void r(boolean valid) { Closeables.checkState(valid); }
    /** H: an icon of the settings screen (placeholder image). */
    public static ImageVector H() { return ImageVector.placeholder("Filled.Schedule"); }
}
