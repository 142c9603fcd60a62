package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets (androidx WindowInsetsCompat): a holds the insets and the root data (WindowInsetsImpl). */
public class gn4 {
    public final WindowInsetsImpl a;

    public gn4(WindowInsets insets) {
        this.a = new WindowInsetsImpl(insets);
    }

    /** toWindowInsetsCompat: wraps the insets; with an attached view, takes the root insets and bounds from it. */
    public static gn4 c(WindowInsets insets, View view) {
        gn4 result = new gn4(insets);
        attachRoot(result, view);
        return result;
    }

    /** With an attached view, takes the root insets and bounds from it. */
    protected static void attachRoot(gn4 result, View view) {
        if (view != null && view.isAttachedToWindow()) {
            gn4 root = WindowInsetsHelper.getRootInsets(view);
            result.a.y(root);
            result.a.d(view.getRootView());
            result.a.p(view.getRootView());
            result.a.q();
        }
    }
}
