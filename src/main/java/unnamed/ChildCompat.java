package unnamed;

import android.graphics.Canvas;

/** The Android canvas behind a Compose canvas (Compose's nativeCanvas). */
public final class ChildCompat {
    private ChildCompat() {
    }

    public static Canvas wrap(RenderScope scope) {
        return scope.getNativeCanvas();
    }
}
