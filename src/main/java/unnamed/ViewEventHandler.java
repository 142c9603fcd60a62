package unnamed;

/** A handler of view events (CommonUtils declares onReceive(hz0) and release()). */
public interface ViewEventHandler {
}
