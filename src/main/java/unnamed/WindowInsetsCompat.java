package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets (androidx WindowInsetsCompat): a holds the insets and the root data (WindowInsetsImpl). */
public class WindowInsetsCompat {
    public final WindowInsetsImpl a;

    public WindowInsetsCompat(WindowInsets insets) {
        this.a = new WindowInsetsImpl(insets);
    }

    /** toWindowInsetsCompat: wraps the insets; with an attached view, takes the root insets and bounds from it. */
    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        WindowInsetsCompat result = new WindowInsetsCompat(insets);
        attachRoot(result, view);
        return result;
    }

    /** With an attached view, takes the root insets and bounds from it. */
    protected static void attachRoot(WindowInsetsCompat result, View view) {
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsCompat root = WindowInsetsHelper.getRootInsets(view);
            result.a.y(root);
            result.a.d(view.getRootView());
            result.a.p(view.getRootView());
            result.a.q();
        }
    }
}
