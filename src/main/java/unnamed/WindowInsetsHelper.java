/*
 * Wraps a view's root window insets in WindowInsetsCompat and passes the insets and the root view
 * to its impl before returning them. It returns null when the view reports no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsetsCompat insets;
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        insets = WindowInsetsCompat.c(rootWindowInsets, null);
        WindowInsetsImpl impl = insets.a;
        impl.y(insets);
        View rootView = view.getRootView();
        impl.d(rootView);
        impl.p(rootView);
        impl.q();
        return insets;
    }
}
