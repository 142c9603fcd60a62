package unnamed;

/** A fling behavior (Compose FlingBehavior). */
public interface FlingBehavior {
}
