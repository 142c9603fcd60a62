package unnamed;

import android.view.View;

/**
 * A modifier node (Compose Modifier.Node) as the focus and key code names it: node is the node itself (its
 * delegate root), attached whether it is attached, ownerView the view of the layout it is attached in; as the focus
 * pass walks it: parent (the next node up), kindSet and childKindSet (its kinds, its chain's), the layout node it is in.
 */
public abstract class ModifierNode extends NodeBase {
    public ModifierNode node = this;
    public boolean attached;
    public View ownerView;
    public ModifierNode parent;
    public int kindSet, childKindSet;
    public LayoutNode layoutNode;
}
