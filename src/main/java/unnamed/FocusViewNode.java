package unnamed;

/** The modifier node that joins focus between Compose and an Android view it hosts (Compose FocusGroupPropertiesNode). */
public class FocusViewNode extends ModifierNode {
}
