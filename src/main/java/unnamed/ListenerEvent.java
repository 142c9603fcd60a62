package unnamed;

/** An event handed to StreamListener.onEvent; declares nothing. */
public interface ListenerEvent {
}
