package unnamed;

/** materializeModifier, the document icon and RectangleShape under readable names. */
public final class UiHelpers {
    public static final Shapes rectangleShape = Shapes.RECTANGLE;

    private UiHelpers() {}

    public static ModifierChain materializeModifier(Composer composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static ImageVector documentIcon() { return ImageVector.placeholder("Filled.Description"); }
}
