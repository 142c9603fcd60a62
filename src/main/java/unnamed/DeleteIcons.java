package unnamed;

/** The Delete icon (Filled.Delete), drawn as a placeholder shape. */
public final class DeleteIcons {
    private DeleteIcons() {}

    public static qn1 delete() { return qn1.placeholder("Filled.Delete"); }
}
