package unnamed;

/** A composable drawn with a modifier. */
public interface Composable {
    void render(ComposeModifier modifier, Composer composer, int changed);
}
