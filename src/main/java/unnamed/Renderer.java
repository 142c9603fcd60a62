package unnamed;

/** A renderer (media3 Renderer) as far as it takes messages. */
public interface Renderer {
    void handleMessage(int messageType, Object message);
}
