package unnamed;

/** The receiver scope a SlotContent runs in. */
public interface SlotScope {
}
