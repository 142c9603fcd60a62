package unnamed;

/** A modifier handed to a Composable; modifier is its element. */
public class ComposeModifier {
    public final ModifierElement modifier;

    public ComposeModifier(ModifierElement modifier) {
        this.modifier = modifier;
    }
}
