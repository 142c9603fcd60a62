package unnamed;

/** The layout node (Compose ComposeUiNode); Companion is s90's instance (factory and setters on LayoutNodeSetters / UiNodeCompanion). */
public interface UiNode {
    s90 Companion = s90.c;
}
