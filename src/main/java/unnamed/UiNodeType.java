package unnamed;

/** Another name of the layout node type (see {@link UiNode}); companion is its Companion. */
public interface UiNodeType extends UiNode {
    ComposeUiNodeCompanion companion = UiNode.Companion;
}
