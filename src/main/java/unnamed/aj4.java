package unnamed;

import android.view.View;

/** androidx ViewCompat: a starts a property animation of the view. */
public final class aj4 {
    private aj4() {
    }

    public static bk4 a(View view) {
        return new bk4(view);
    }
}
