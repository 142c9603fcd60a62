package unnamed;

/** The layout node (Compose ComposeUiNode); Companion is ComposeUiNodeCompanion's instance (factory and setters on LayoutNodeSetters / UiNodeCompanion). */
public interface UiNode {
    ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.c;
}
