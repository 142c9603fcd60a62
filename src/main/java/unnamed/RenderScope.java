package unnamed;

import android.graphics.Canvas;

/** A Compose Canvas: getNativeCanvas is the Android canvas drawn on. */
public interface RenderScope {
    Canvas getNativeCanvas();
}
