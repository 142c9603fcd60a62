package unnamed;

/** The platform side of a pointer event (Compose InternalPointerEvent): data is the MotionEventHolder it came from. */
public class PointerInputEventSource {
    public final Object data;

    public PointerInputEventSource(Object data) {
        this.data = data;
    }
}
