package unnamed;

/** A renderer (media3 Renderer) as far as it takes messages. */
public interface f33 {
    void handleMessage(int messageType, Object message);
}
