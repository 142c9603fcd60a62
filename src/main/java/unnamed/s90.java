package unnamed;

/** The layout node companion (Compose ComposeUiNode.Companion): c is the instance; its factory and setters are on {@link LayoutNodeSetters}. */
public final class s90 {
    public static final s90 c = new s90();

    private s90() {}
}
