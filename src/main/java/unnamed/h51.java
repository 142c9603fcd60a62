package unnamed;

/** A fling behavior (Compose FlingBehavior). */
public interface h51 {
}
