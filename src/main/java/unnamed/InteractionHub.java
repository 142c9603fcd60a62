package unnamed;

/** Compose InteractionSource: the flow of interactions (press, focus, drag...) of a component. */
public interface InteractionHub {
    EventFlow getFlow();
}
