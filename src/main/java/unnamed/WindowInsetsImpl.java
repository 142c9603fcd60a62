package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * The data of a WindowInsetsCompat (its Impl): the platform insets, y the root window insets, d the root view's
 * bounds, p the root view's height, q marks the root data complete.
 */
public final class WindowInsetsImpl {
    public final WindowInsets insets;
    public WindowInsetsCompat rootInsets;
    public final Rect rootViewBounds = new Rect();
    public int rootViewHeight;
    public boolean rootDataSet;

    public WindowInsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public void y(WindowInsetsCompat root) {
        this.rootInsets = root;
    }

    public void d(View rootView) {
        rootView.getDrawingRect(rootViewBounds);
    }

    public void p(View rootView) {
        this.rootViewHeight = rootView.getHeight();
    }

    public void q() {
        this.rootDataSet = true;
    }
}
