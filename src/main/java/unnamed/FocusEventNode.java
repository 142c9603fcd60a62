package unnamed;

/** A modifier node told of focus changes (Compose FocusEventModifierNode). */
public interface FocusEventNode {
    void onFocusEvent(FocusStateKind state);
}
