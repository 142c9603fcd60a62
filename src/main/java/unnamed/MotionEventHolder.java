package unnamed;

/** A pointer input event with the Android MotionEvent it was made from (Compose PointerInputEvent). */
public class MotionEventHolder {
    public final Object motionEvent;

    public MotionEventHolder(Object motionEvent) {
        this.motionEvent = motionEvent;
    }
}
