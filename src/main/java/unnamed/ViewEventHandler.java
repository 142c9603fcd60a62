package unnamed;

/** A handler of view events (CommonUtils declares onReceive(ViewEvent) and release()). */
public interface ViewEventHandler {
}
