package unnamed;

/** An interaction's cancel (Compose's Start/Stop/Cancel interactions): a flag reading it turns off. */
public final class CancelEvent implements InteractionEvent {
}
