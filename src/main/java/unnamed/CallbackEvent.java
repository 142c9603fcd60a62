package unnamed;

/** An event handed to EventCallback.onEvent; declares nothing. */
public interface CallbackEvent {
}
