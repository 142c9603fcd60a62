package unnamed;

/** An interaction's start (Compose's Start/Stop/Cancel interactions): a flag reading it turns on. */
public final class StartEvent implements InteractionEvent {
}
