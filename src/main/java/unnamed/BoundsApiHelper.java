package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** WindowInsetsAnimation.Bounds calls of API 30. */
public final class BoundsApiHelper {
    private BoundsApiHelper() {
    }

    /** Loads the API 30 class (the decompiled call site's class init). */
    public static void touch() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
