package unnamed;

/** An event for listeners (media3 ListenerSet.Event): invoke tells it to one listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
