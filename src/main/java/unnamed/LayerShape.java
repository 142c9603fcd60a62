package unnamed;

/** The shape a draw layer is clipped to. */
public interface LayerShape {
}
