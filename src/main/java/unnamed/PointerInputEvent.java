package unnamed;

import android.view.MotionEvent;
import android.view.WindowInsetsAnimation;
import java.util.List;

/**
 * A pointer input event (Compose PointerInputEvent: uptime, pointers, the MotionEvent) as the touch code makes it;
 * the insets animation code uses the same name for an animation's bounds (lower and upper insets).
 */
public class PointerInputEvent extends MotionEventHolder {
    public final long uptime;
    public final List pointers;
    public final Object lower;
    public final Object upper;

    public PointerInputEvent(long uptime, List pointers, MotionEvent motionEvent) {
        super(motionEvent);
        this.uptime = uptime;
        this.pointers = pointers;
        this.lower = null;
        this.upper = null;
    }

    public PointerInputEvent(WindowInsetsAnimation.Bounds bounds) {
        super(null);
        this.uptime = 0;
        this.pointers = null;
        this.lower = InsetValues.of(bounds.getLowerBound());
        this.upper = InsetValues.of(bounds.getUpperBound());
    }
}
