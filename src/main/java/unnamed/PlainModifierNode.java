package unnamed;

/** The plain modifier node that SharedNodeFactory makes. */
public class PlainModifierNode extends ModifierNodeState {
}
