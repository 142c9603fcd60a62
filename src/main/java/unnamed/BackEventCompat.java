package unnamed;

import android.window.BackEvent;

/** A back gesture event (androidx BackEventCompat): swipe edge, progress, touch x/y, frame time. */
public final class BackEventCompat {
    public final int swipeEdge;
    public final float progress, touchX, touchY;
    public final long frameTimeMillis;

    public BackEventCompat(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    /** BackEvent.getFrameTimeMillis (API 36), read reflectively as the build compiles against API 35. */
    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
