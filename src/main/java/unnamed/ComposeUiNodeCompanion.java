package unnamed;

/** The layout node companion (Compose ComposeUiNode.Companion): c is the instance; its factory and setters are on {@link LayoutNodeSetters}. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion c = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {}
}
