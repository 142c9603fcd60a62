package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** WindowInsetsCompat under another name (see {@link gn4}). */
public class InsetsSnapshot extends gn4 {
    public InsetsSnapshot(WindowInsets insets) {
        super(insets);
    }

    public static InsetsSnapshot fromPlatform(WindowInsets insets, View view) {
        InsetsSnapshot result = new InsetsSnapshot(insets);
        attachRoot(result, view);
        return result;
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }
}
