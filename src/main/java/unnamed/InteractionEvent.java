package unnamed;

/** A Compose Interaction (press, release, focus, drag...) sent through an InteractionHub. */
public interface InteractionEvent {
}
