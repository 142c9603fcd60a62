package unnamed;

/** MutableInteractionSource under another name (see {@link EventEmitter}). */
public class InteractionState extends EventEmitter {
}
