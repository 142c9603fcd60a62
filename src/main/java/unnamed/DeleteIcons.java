package unnamed;

/** The Delete icon (Filled.Delete), drawn as a placeholder shape. */
public final class DeleteIcons {
    private DeleteIcons() {}

    public static ImageVector delete() { return ImageVector.placeholder("Filled.Delete"); }
}
