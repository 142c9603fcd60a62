package unnamed;

/** A mutable interaction source (Compose MutableInteractionSource). */
public interface MutableInteractionSource {
}
