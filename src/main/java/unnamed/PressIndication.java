package unnamed;

/** The visual answer to presses (Compose Indication, e.g. a ripple); the views here show none. */
public interface PressIndication {
}
