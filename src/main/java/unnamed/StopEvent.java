package unnamed;

/** An interaction's stop (Compose's Start/Stop/Cancel interactions): a flag reading it turns off. */
public final class StopEvent implements InteractionEvent {
}
