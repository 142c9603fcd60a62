package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** WindowInsetsCompat under another name (see {@link WindowInsetsCompat}). */
public class InsetsSnapshot extends WindowInsetsCompat {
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
